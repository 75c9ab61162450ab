package util;

/**
 * Fixed-size character buffer.
 */
public class CharBuffer {

    private char[] buffer;
    private int position;

    public CharBuffer(int size) {
        buffer = new char[size];
    }

    /**
     * Append character
     */
    public void appendChar(char c) {
        // Accepts a char only while position < length, so a size-4 buffer takes at most 4
        // chars this way; further chars are dropped without error.
        if (position < buffer.length) {
            buffer[position] = c;
            this.position = position + 1;
        }
    }

    /**
     * Append as much of the string as still fits.
     */
    public void appendString(String value) {
        char[] chars = value.toCharArray();
        // Copies min(remaining, length). For example, with size 5, position 3 and "abcd", only
        // "ab" is copied and position becomes 5.
        int size = buffer.length - position;
        if (chars.length < size) size = chars.length;
        System.arraycopy(chars, 0, buffer, position, size);
        this.position += size;
    }

    /**
     * Reset buffer to empty state.
     * Buffer is now ready to be reused (after copying results).
     */
    public void reset() {
        // Old chars stay in the array; toString reads only up to position.
        position = 0;
    }

    /**
     * Current size of the buffer content
     *
     */
    public int size(){
        return position;
    }

    /**
     * Return buffer content as new string
     */
    @Override
    public String toString() {
        return new String(buffer, 0, position);
    }
}
