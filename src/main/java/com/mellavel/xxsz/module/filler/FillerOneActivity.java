/*
 * An Activity whose only lifecycle work is to inflate one layout from the app's R class when it is
 * created. Alongside it sit static greeting printers and instance helpers that spin an empty
 * counter, throw a wrapped exception, compare clock readings or return a new Date. onCreate calls
 * none of them, and none keeps state between calls.
 */
package com.mellavel.xxsz.module.filler;

import android.app.Activity;
import android.os.Bundle;

import com.mellavel.xxsz.R;

import java.util.Date;

public class FillerOneActivity extends Activity {
    /**
     * Writes Hello and a newline to standard output. args is ignored, so any array or null works.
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

    /**
     * Runs ten passes of an empty loop. The local i reaches 10 and nothing outside the method
     * changes.
     */
    void emptyLoopOne() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Turns a checked Exception into an unchecked RuntimeException so callers need no catch or
     * throws clause. The method never returns normally.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateTwo() {
        return new Date();
    }

    /**
     * start is taken before the other reads, so the less-than branch needs the system clock to
     * move backwards, for example after a manual time change.
     */
    void printTimeStatusOne() {
        long start = System.currentTimeMillis();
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

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateThree() {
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

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateFour() {
        return new Date();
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

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds a Date from the current time. Nothing is cached, so each call allocates a new object.
     */
    Date createDateOne() {
        return new Date();
    }

    void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedNine() {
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

    void emptyLoopThree() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopFour() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopFive() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopSix() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopSeven() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopEight() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void emptyLoopNine() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Runs when the system creates the Activity. savedInstanceState is null on a first launch and
     * holds saved state on re-creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws SuperNotCalledException if an
        // override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource by its generated id and makes it this screen's whole
        // content. Views inside it can be looked up only after this line.
        setContentView(R.layout.dzxeotdeidgnyvxlvnfgvhyvqmgproybudfotgzlirxvycquhowvfkaremuw_com_mellavel_xxsz_module_aanyue4_activity_abnefe4);
    }

}
