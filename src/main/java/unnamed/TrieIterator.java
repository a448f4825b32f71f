/*
 * Walks a trie of TrieNode objects depth first, keeping one ArrayIterator per level, with index
 * naming the level that currently has entries to yield. In each node buffer, the first
 * bitCount(dataMap) * 2 slots are entry data and the later slots hold child nodes. The level below
 * index 6 treats its whole buffer as data. The constructor positions on the first entry; next
 * returns from the current level, and advance moves on, setting hasMore to false once every level
 * is spent. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, PersistentIterator {
    public final ArrayIterator[] iterators;
    public int index;
    public boolean hasMore;

    public TrieIterator(TrieNode node, ArrayIterator[] iterators) {
        this.iterators = iterators;
        this.hasMore = true;
        iterators[0].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, 0);
        this.index = 0;
        this.advance();
    }

    /**
     * Does nothing while the current level still has data before its limit.
     */
    public final void advance() {
        int index = this.index;
        ArrayIterator[] iterators = this.iterators;
        ArrayIterator current = iterators[index];
        if (current.position < current.limit) {
            return;
        }

        // Climbs the levels. A -1 with slots left means the child subtree at position is used up,
        // so position steps to the next slot and the search retries once.
        for (; -1 < index; index--) {
            int next = findNextIndex(index);
            if (next == -1) {
                var iterator = iterators[index];
                if (iterator.position < iterator.array.length) {
                    int length = iterator.array.length;
                    int pos = ++iterator.position;

                    next = findNextIndex(index);
                }
            }
            if (next != -1) {
                this.index = next;
                return;
            }
            // Before leaving an exhausted level, moves the parent past the child just finished and
            // resets this level to the empty node's buffer.
            if (index > 0) {
                var iterator = iterators[index - 1];
                int pos = iterator.position;
                int length = iterator.array.length;
                iterator.position = pos + 1;
            }
            TrieNode.Companion.getClass();
            iterators[index].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        this.hasMore = false;
    }

    /**
     * Returns the first level with data left. That is this level if its position is under the data
     * limit; otherwise the child at position is loaded into the next level and searched
     * recursively. The result is -1 once position has passed every slot. A dataMap with three bits
     * set gives a limit of 6, so slot 6 is the first child.
     */
    public final int findNextIndex(int index) {
        ArrayIterator[] iterators = this.iterators;

        ArrayIterator current = iterators[index];
        int position = current.position;
        if (position < current.limit) {
            return index;
        }
        if (position < current.array.length) {
            int length = current.array.length;

            Object value = current.array[position];
            value.getClass();
            TrieNode node = (TrieNode) value;

            if (index == 6) {
                iterators[index + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                iterators[index + 1].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, 0);
            }
            return this.findNextIndex(index + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object result = iterators[index].next();
            advance();
            return result;
        } else {
            RegistryNotifier.fail();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
