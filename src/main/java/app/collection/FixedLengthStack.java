/*
 * Keeps the last mCount pushed values in a ring buffer and overwrites the oldest once it is full.
 * push moves mIndex to the next slot and then moves mStartIndex so that it stays on the oldest
 * value. get and size both read these two indices, so the indices must change together. get counts
 * from the oldest value: with capacity 3 and pushes A, B, C, D, get(0) is B and get(2) is D.
 */
package app.collection;

import java.util.Arrays;

public class FixedLengthStack<E> {

    private E[] mData;
    /**
     * Stays -1 until the first push, then holds the slot of the newest value.
     */
    private int mIndex = -1;
    private int mCount;
    /**
     * -1 means empty; otherwise this is the slot holding the oldest value.
     */
    private int mStartIndex = -1;

    public FixedLengthStack(int count) {
        if (count < 1) {
            throw new IllegalArgumentException("mCount must > 0");
        }
        mCount = count;
        allocateMData(count);
    }

    public E get(int index) {
        if (index >= mCount) {
            throw new IllegalArgumentException("max is--" + mCount + "--index is-->" + mIndex);
        }

        return mData[toArrayIndex(index)];
    }

    public void push(E e) {
        int next = nextIndex(mIndex);
        mData[next] = e;
        updateStartIndex(next);
        mIndex = next;
    }

    public int size() {
        if (mStartIndex == -1) {
            return 0;
        }

        // Before the first wrap, the values fill slots 0 through mIndex.
        if (mStartIndex == 0) {
            return mIndex + 1;
        }

        // Once the buffer is full, the oldest slot sits right after the newest, so start 2 with
        // mIndex 1 gives mCount.
        if (mStartIndex - 1 == mIndex) {
            return mCount;
        }

        if (mIndex > mStartIndex) {
            return mIndex - mStartIndex + 1;
        } else if (mIndex == mStartIndex) {
            return 1;
        } else {
            return mCount - mStartIndex + 1 + mIndex;
        }

    }

    // Maps a logical position to its slot in the ring buffer.
    private int toArrayIndex(int index) {
        if (mStartIndex == 0) {
            return index;
        }

        if (mIndex == mCount - 1) {
            return index;
        }

        // diff equals mIndex + 1, which is mStartIndex once the buffer is full, so the result is
        // (mStartIndex + index) mod mCount; capacity 5, start 2 and index 4 give slot 1.
        int diff = mCount - (mCount - mIndex - 1);
        int result = diff + index;

        if (result < mCount) {
            return result;
        } else {
            return index - (mCount - mIndex - 1);
        }
    }

    private void allocateMData(int count) {
        mData = (E[]) new Object[count];
    }

    // Moves the start of the buffer once writes wrap around.
    private void updateStartIndex(int index) {

        if (mStartIndex == -1) {
            mStartIndex = 0;
            return;
        }

        if (mStartIndex == 0) {
            if (mIndex == mCount - 1 && index == 0) {
                mStartIndex = 1;
            }
            return;
        }

        if (index + 1 < mCount) {
            mStartIndex = index + 1;
            return;
        }

        mStartIndex = 0;

    }

    private int nextIndex(int index) {

        if (index == -1) {
            return 0;
        }

        if (index < mCount - 1) {
            return index + 1;
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(mData) +
                "--Size-->" + size() +
                "--mIndex-->" + mIndex +
                "--mStartIndex-->" + mStartIndex +
                '}';
    }
}
