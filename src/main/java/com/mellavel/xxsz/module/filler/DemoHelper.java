/*
 * Static and package-private helpers that each do one small, self-contained thing: print a
 * greeting, spin a counter, throw a wrapped exception, compare clock readings or make a timestamp.
 * None of them touches shared state or calls another, so they can run in any order. Results show
 * up only on standard output, in the returned Date or as the thrown exception.
 */
package com.mellavel.xxsz.module.filler;

import java.util.Date;

public class DemoHelper {
    /**
     * Prints Hello and a line separator to System.out. The args array is never read, so null or an
     * empty array is accepted.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 10 with an empty body. i ends at 10 and is then dropped, so the method
     * has no visible effect.
     */
    void emptyLoopOne() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed". Wrapping it in the catch lets the method avoid a throws clause.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void emptyLoopTwo() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the wall clock up to three times. Because start is read first, the first branch runs
     * only if the clock is set back between reads.
     */
    void printTimeStatusOne() {
        long start = System.currentTimeMillis();
        // Each comparison makes a fresh clock call, so a tick between them matters. With start
        // 1000, a read of 1000 here skips the first branch, and a read of 1001 below then skips
        // the equality branch as well.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second read lands in the same millisecond as start, which is common
            // because the reads are so close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void printTimeStatusTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void emptyLoopFour() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond; each call gives a separate
     * instance.
     */
    Date createDateOne() {
        return new Date();
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void emptyLoopEight() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void printTimeStatusThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void printTimeStatusFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void emptyLoopFive() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    Date createDateTwo() {
        return new Date();
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateThree() {
        return new Date();
    }

    void emptyLoopNine() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopSix() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopTen() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopSeven() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopThree() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void printTimeStatusFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls within the same millisecond return Dates that are equal by equals() but are
     * distinct objects.
     */
    Date createDateFour() {
        return new Date();
    }

}
