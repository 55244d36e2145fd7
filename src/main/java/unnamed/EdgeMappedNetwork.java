/*
 * Stores a network's edges in two maps, each mapping an edge to the node at its other end. A
 * self-loop sits in both maps, and selfLoopCount lets edges() count and iterate each edge once.
 * Adding an edge twice or removing an absent one throws.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.graph.Graphs;
import com.google.common.math.IntMath;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class EdgeMappedNetwork<N, E> implements Network<N, E> {
  public final Map<E, N> sourceEdgeMap;
  public final Map<E, N> targetEdgeMap;

  public int selfLoopCount;

  /**
   * Every self-loop is in both maps, so the count may exceed neither map's size; a violation
   * throws IllegalStateException.
   */
  public EdgeMappedNetwork(
      Map<E, N> sourceEdgeMap, Map<E, N> targetEdgeMap, int selfLoopCount) {
    this.sourceEdgeMap = Preconditions.checkNotNull(sourceEdgeMap);
    this.targetEdgeMap = Preconditions.checkNotNull(targetEdgeMap);
    Graphs.a(selfLoopCount);
    this.selfLoopCount = selfLoopCount;
    Preconditions.checkState(
        selfLoopCount <= sourceEdgeMap.size() && selfLoopCount <= targetEdgeMap.size());
  }

  @Override
  public Set<N> nodes() {
    return Sets.union(targetNodes(), sourceNodes());
  }

  @Override
  public Set<E> edges() {
    return new AbstractSet<E>() {
      @Override
      public UnmodifiableIterator<E> iterator() {
        // without self-loops the two key sets are disjoint, so concatenating them is enough
        return Iterators.unmodifiableIterator(
            (selfLoopCount == 0
                    ? Iterables.concat(sourceEdgeMap.keySet(), targetEdgeMap.keySet())
                    : Sets.union(sourceEdgeMap.keySet(), targetEdgeMap.keySet()))
                .iterator());
      }

      @Override
      public int size() {
        // Self-loops are subtracted once: 3 source edges, 2 target edges and 1 self-loop give 4;
        // saturatedAdd caps at Integer.MAX_VALUE rather than overflowing.
        return IntMath.saturatedAdd(
            sourceEdgeMap.size(), targetEdgeMap.size() - selfLoopCount);
      }

      @Override
      public boolean contains(@NullableDecl Object obj) {
        return sourceEdgeMap.containsKey(obj) || targetEdgeMap.containsKey(obj);
      }
    };
  }

  @Override
  public Set<E> sourceEdges() {
    return Collections.unmodifiableSet(sourceEdgeMap.keySet());
  }

  @Override
  public Set<E> targetEdges() {
    return Collections.unmodifiableSet(targetEdgeMap.keySet());
  }

  @Override
  public N getTarget(E sourceEdge) {
    return Preconditions.checkNotNull(targetEdgeMap.get(sourceEdge));
  }

  /**
   * Only the source side changes selfLoopCount, so callers pass isSelfLoop here and in
   * putSourceEdge.
   */
  @Override
  public N removeSourceEdge(E sourceEdge, boolean isSelfLoop) {
    if (isSelfLoop) {
      Graphs.a(--selfLoopCount);
    }
    return Preconditions.checkNotNull(sourceEdgeMap.remove(sourceEdge));
  }

  @Override
  public N removeTargetEdge(E targetEdge) {
    return Preconditions.checkNotNull(targetEdgeMap.remove(targetEdge));
  }

  @Override
  public void putSourceEdge(E edge, N target, boolean isSelfLoop) {
    if (isSelfLoop) {
      Graphs.b(++selfLoopCount);
    }
    // A non-null previous value means the edge was already present.
    Preconditions.checkState(sourceEdgeMap.put(edge, target) == null);
  }

  @Override
  public void putTargetEdge(E edge, N source) {
    Preconditions.checkState(targetEdgeMap.put(edge, source) == null);
  }
}
