/*
 * Holds three operation counters in a record that extends BaseJsonRecord and carries @KsJson;
 * toString prints all three counts on one line.
 */
package com.kwad.sdk.utils.operation;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseJsonRecord;

@KsJson
public class KvOperationRecord extends BaseJsonRecord {
    /**
     * Each count starts at -1 and keeps it until assigned, so -1 tells an unset count apart from a
     * real zero.
     */
    public int putCount = -1;
    public int getFailedCount = -1;

    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
