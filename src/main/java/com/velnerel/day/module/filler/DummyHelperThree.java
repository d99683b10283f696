/*
 * Holds the same five kinds of self-contained methods as the other helper classes in this package.
 * They are a clock-reading comparison that prints one of three messages, a static Hello printer, a
 * method that always throws an unchecked wrapper around a checked exception, a Date factory, and
 * an empty ten-step loop. No fields are shared and no method calls another, so call order doesn't
 * matter.
 */
package com.velnerel.day.module.filler;

import java.util.Date;

public class DummyHelperThree {
    /**
     * Reads the clock once into start, then again for each test. Because the rereads can differ, a
     * first reread equal to start followed by a second one later than start ends in the else
     * branch rather than the stood-still one.
     */
    public void reportTimeDrift1() {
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
     * Static and independent of args, which may be null or empty without changing the output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw inside try is always caught by its own catch, so every call propagates a
     * RuntimeException whose getCause is the Exception carrying the message "Failed".
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop variable runs 0 through 9 and the body is empty, so the call only spends ten
     * iterations.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    /**
     * Same static Hello printer as sayHello1.
     */
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the time of the call; two calls give separate objects, which
     * compare equal only if made within the same millisecond.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * Identical to reportTimeDrift1; only one of the three messages is printed per call.
     */
    public void reportTimeDrift2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
    }

    /**
     * Same wrap-and-throw pattern; no path returns normally.
     */
    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Third copy of the clock comparison, reading the clock up to three times per call.
     */
    public void reportTimeDrift3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    public Date createDate7() {
        return new Date();
    }

    /**
     * Same as createDate1, a fresh instance each call.
     */
    public Date createDate8() {
        return new Date();
    }

    public void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate9() {
        return new Date();
    }

    /**
     * Last throwing variant here; like the others it cannot complete normally.
     */
    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last empty loop in this class, with the same ten iterations as runEmptyLoop1.
     */
    public void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
