// Stand-in for the framework's printer: buffers printed text until it is flushed.
package mc.helper;

public class IndentPrinter {
    private final StringBuilder out;
    private final StringBuilder buffer = new StringBuilder();

    public IndentPrinter(StringBuilder out) {
        this.out = out;
    }

    public void print(String text) {
        buffer.append(text);
    }

    public void flushBuffer() {
        out.append(buffer);
        buffer.setLength(0);
    }
}
