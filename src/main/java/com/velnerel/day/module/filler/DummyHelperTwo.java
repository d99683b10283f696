/*
 * Provides, like the other helpers here, stateless methods of five repeated kinds: reporting which
 * of three outcomes successive clock reads produced, printing Hello, turning a checked exception
 * into a thrown RuntimeException, creating a Date for the current time, and looping ten times with
 * nothing in the body. Each numbered copy behaves exactly like the first of its kind. With no
 * fields and no calls between methods, each can be used alone in any order.
 */
package com.velnerel.day.module.filler;

import java.util.Date;

public class DummyHelperTwo {
    /**
     * Only wall-clock time is used, so a backward clock adjustment between the start read and the
     * first test is the one way to print the time-travelling line. Without such an adjustment, the
     * message depends on whether the second test still sees the same millisecond as start.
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
     * The args parameter goes unread, so a null array is never dereferenced and the output is
     * always Hello.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Because the catch sees the Exception it just threw, the method always exits by throwing a
     * RuntimeException with that Exception as its cause; stack traces show both.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is allocated for every call, holding milliseconds since the epoch at
     * construction.
     */
    public Date createDate1() {
        return new Date();
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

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

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * Runs ten empty passes, i from 0 to 9, then returns with nothing changed.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison as reportTimeDrift1, so the same reread rules decide the message.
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

    public Date createDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeDrift4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate4() {
        return new Date();
    }

    /**
     * Fourth wrap-and-throw copy, with the same cause and message.
     */
    public void throwWrapped4() {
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

    public Date createDate5() {
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeDrift5() {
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
     * Same ten empty iterations as runEmptyLoop1.
     */
    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate6() {
        return new Date();
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeDrift6() {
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
     * Sixth and last throwing copy; callers that catch RuntimeException will catch it.
     */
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

    /**
     * Prints the stood-still line only when the first reread is not below start and the second
     * reread still equals start.
     */
    public void reportTimeDrift7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate7() {
        return new Date();
    }

    /**
     * Last empty loop in this class.
     */
    public void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Eighth and last clock comparison, with the same three possible lines.
     */
    public void reportTimeDrift8() {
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
     * Same as createDate1; each caller gets its own instance.
     */
    public Date createDate8() {
        return new Date();
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last Date factory here, again a fresh object per call.
     */
    public Date createDate9() {
        return new Date();
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the eleven Hello printers, identical to sayHello1.
     */
    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }
}
