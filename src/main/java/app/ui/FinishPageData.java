/*
 * Immutable value carrying the result code and optional intent that a page finishes with, with
 * equality, hash and text all built from both fields.
 */
package app.ui;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class FinishPageData {
    public final int resultCode;
    public final Intent data;

    public FinishPageData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * (31 + resultCode) plus the hash of data, with 0 for null data; for example
        // code 1 with null data gives 992.
        int result = (this.resultCode + 31) * 31;
        int data = this.data == null ? 0 : this.data.hashCode();
        return result + data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FinishPageData) {
            FinishPageData otherData = (FinishPageData) other;
            if (this.resultCode != otherData.resultCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, otherData.data)) {
                return false;
            } else return true;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        return "FinishPageData(finish=true"
                + ", resultCode=" + this.resultCode
                + ", data=" + this.data + ")";
    }
}
