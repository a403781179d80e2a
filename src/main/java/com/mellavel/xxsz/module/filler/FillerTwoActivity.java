/*
 * An Activity that, once created, shows a single layout taken from the app's R class and does
 * nothing more in its lifecycle. The rest of the class is independent helpers: static methods that
 * print a greeting, and instance methods that loop without effect, throw a wrapped exception,
 * compare successive clock readings or hand back a fresh Date. No helper calls another or is
 * reached from onCreate, and no fields are shared.
 */
package com.mellavel.xxsz.module.filler;

import android.app.Activity;
import android.os.Bundle;

import com.mellavel.xxsz.R;

import java.util.Date;

public class FillerTwoActivity extends Activity {
    /**
     * Sends Hello plus a line separator to System.out. The args parameter is unused, so passing
     * null does no harm.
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

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loop with an empty body: i goes 0 through 9, the check fails at 10, and the method returns
     * with no side effect.
     */
    void emptyLoopOne() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopTwo() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * The try block always throws, so the catch always runs and rethrows. Callers see a
     * RuntimeException whose getCause() is the original Exception("Failed").
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call constructs a new Date stamped with the clock reading at that moment.
     */
    Date createDateOne() {
        return new Date();
    }

    /**
     * Compares a saved clock reading with later ones to pick one of three messages; exactly one
     * message is printed per call.
     */
    void printTimeStatusOne() {
        long start = System.currentTimeMillis();
        // True only if System.currentTimeMillis steps backwards, which can happen because it
        // follows the adjustable wall clock rather than a monotonic one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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

    Date createDateTwo() {
        return new Date();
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

    Date createDateThree() {
        return new Date();
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    Date createDateFour() {
        return new Date();
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void printTimeStatusSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopFour() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    Date createDateSeven() {
        return new Date();
    }

    Date createDateFive() {
        return new Date();
    }

    Date createDateSix() {
        return new Date();
    }

    /**
     * Like the other loops here, i is a local variable, so concurrent calls on the same instance
     * share nothing.
     */
    void emptyLoopFive() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Invoked by the system on creation. savedInstanceState is null on first start and non-null
     * when the Activity is being rebuilt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in this override; Activity requires the superclass call
        // and throws SuperNotCalledException when it is missing.
        super.onCreate(savedInstanceState);
        // Sets this Activity's content to the layout named by the generated resource id.
        // findViewById for views in that layout works only after this call.
        setContentView(R.layout.dzxeotdeidgnyvxlvnfgvhyvqmgproybudfotgzlirxvycquhowvfkaremuw_com_mellavel_xxsz_module_aanyue4_activity_ahecbc2);
    }

}
