// Stand-in for the wheel picker's OnDateSelectedListener (com.github.gzuliyujiang.wheelpicker.
// contract, not served by the package registry), written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    /** month is 1-12. */
    void onDateSelected(int year, int month, int day);
}
