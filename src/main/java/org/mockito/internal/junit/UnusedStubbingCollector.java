/*
 * Records, for each actual invocation, the stubbings it used, and logs them as one numbered
 * report. Insertion-ordered map and sets keep the report in the order of first recording. They
 * also hold each stubbing once per invocation, so repeated addDependency calls add no duplicate
 * lines. Nothing is logged when nothing was recorded.
 */
package org.mockito.internal.junit;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.mockito.internal.util.MockitoLogger;
import org.mockito.invocation.Invocation;

public class UnusedStubbingCollector {

    //invocation <- its usages
    public final Map<Invocation, Set<Invocation>> dependencies = new LinkedHashMap<Invocation, Set<Invocation>>();

    public void addDependency(Invocation stubbingUsed, Invocation actualInvocation) {
        // The set is created on the first sighting of an invocation.
        Set<Invocation>usedStubs = dependencies.get(actualInvocation);
        if (usedStubs == null) {
            usedStubs = new LinkedHashSet<Invocation>();
            dependencies.put(actualInvocation, usedStubs);
        }
        usedStubs.add(stubbingUsed);
    }

    @Override
    public String toString() {
        return dependencies.toString();
    }

	@SuppressWarnings("boxing")
	public void printUnused(String testName, MockitoLogger logger) {
	    if (dependencies.isEmpty()) {
	        return; // silently return before appending test name, etc.
	    }

		StubbingHint messageBuilder = new StubbingHint(testName);
	    int counter = 1;
	    for (Map.Entry<Invocation, Set<Invocation>>e : dependencies.entrySet()) {
	        // Example: with two invocations, the first using two stubbings, this prints "1.
	        // Unused... " and two " ...args ok? " lines, then "2. Unused... ". The counter
	        // advances per invocation only.
	        messageBuilder.appendLine(counter++, ". Unused... ", e.getKey().getLocation());
	        for (Invocation used : e.getValue()) {
		        messageBuilder.appendLine(" ...args ok? ", used.getLocation());
	        }
	    }
	    logger.log(messageBuilder.toString());
	}
}
