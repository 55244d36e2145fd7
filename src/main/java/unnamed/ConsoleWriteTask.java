/*
 * Wraps a write of fixed text to a Rhino shell console as a Runnable, so the write happens
 * whenever and on whichever thread the task is run.
 */
package unnamed;

import org.mozilla.javascript.tools.shell.ConsoleTextArea;

public class ConsoleWriteTask implements Runnable
{
    public ConsoleTextArea console;
    public String text;

    public ConsoleWriteTask(ConsoleTextArea console, String text)
    {
        this.console = console;
        this.text = text;
    }

    @Override
    public void run()
    {
        this.console.write(text);
    }
}
