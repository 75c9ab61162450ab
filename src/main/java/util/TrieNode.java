/*
 * put walks and creates one child per key character and stores the value at the end; getChild and
 * getValue walk back down.
 */
package util;

/**
 * Binary trie node; keys are strings of '0' and '1' characters.
 */
public class TrieNode {
    private TrieNode zeroChild, oneChild;
    private Object value;

    public void put(String binary, Object o) {
        if (binary.length() == 0) {
            value = o;
            return;
        }
        TrieNode child;
        // Any character other than '0' goes to oneChild, so keys "12" and "11" reach the same
        // node.
        if (binary.charAt(0) == '0') {
            if (zeroChild == null) {
                zeroChild = new TrieNode();
            }
            child = zeroChild;
        } else {
            if (oneChild == null) {
                oneChild = new TrieNode();
            }
            child = oneChild;
        }
        child.put(binary.substring(1), o);
    }

    /**
     * Returns null where nothing was put; any nonzero int picks oneChild.
     */
    public TrieNode getChild(int binary) {
        return binary == 0 ? zeroChild : oneChild;
    }

    public Object getValue() {
        return value;
    }
}
