/*
 * Holds one int plus a kind tag, and several interfaces act on that pair. The constructors fix
 * kind and choose the starting value. a_4 and getLocalVersion return the value whatever the kind,
 * while getRemoteVersion always returns 0. k hands the value to a receiver whose type depends on
 * kind, and mapErrorCode translates the value only for kind 1. value is the only non-final field,
 * and every method reads it when called.
 */
package app.ipc;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Bd;
import com.google.android.gms.internal.ads.Nk;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.yz;
import com.google.android.gms.internal.ads.zd;

import listeners.IntListener;

public final class IntResultHolder implements ModuleVersions, hl, Nk, pv, yz {
    public final int kind;
    public int value;

    /**
     * Default value depends on kind: new IntResultHolder(13) stores 20, and any other kind, for
     * example 3, stores 2.
     */
    public IntResultHolder(int kind) {
        this.kind = kind;
        if (kind != 13) {
            this.value = 2;
            return;
        }
        this.value = 20;
    }

    public IntResultHolder(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * alternateValue wins only for kind 1: (5, 9, 1) stores 9, while (5, 9, 2) stores 5.
     */
    public IntResultHolder(int value, int alternateValue, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.value = value;
            return;
        }
        this.value = alternateValue;
    }

    /**
     * obj is ignored; kind is fixed at 12.
     */
    public IntResultHolder(int value, Object obj) {
        this.kind = 12;
        this.value = value;
    }

    /**
     * Copies only the other holder's value; kind is always 9 regardless of the source's kind.
     */
    public IntResultHolder(IntResultHolder intResultHolder) {
        this.kind = 9;
        this.value = intResultHolder.value;
    }

    @Override
    public final Object a_4() {
        // Both branches return the same boxed value, so the result does not depend on kind.
        switch (this.kind) {
            case 10:
                return Integer.valueOf(this.value);
            default:
                return Integer.valueOf(this.value);
        }
    }

    @Override
    public final int getLocalVersion(Context context, String str) {
        return this.value;
    }

    @Override
    public final void k(Object obj) {
        // Kinds 3 and 5 both call IntListener.onValue, kinds 4 and 6 go to the cv and Sd
        // receivers, and any other kind takes the default branch.
        switch (this.kind) {
            case 3:
                ((IntListener) obj).onValue(this.value);
                return;
            case 4:
                ((cv) obj).c3(this.value);
                return;
            case 5:
                ((IntListener) obj).onValue(this.value);
                return;
            case 6:
                ((Sd) obj).F(this.value);
                return;
            default:
                // In the default branch obj is cast to both Bd and zd, so a receiver that is not a
                // zd throws ClassCastException; the value is written as an int and sent with code
                // 7.
                Bd bd = (Bd) obj;
                int i = this.value;
                zd proxy = (zd) bd;
                Parcel parcel = proxy.Z();
                parcel.writeInt(i);
                proxy.D1(parcel, 7);
                return;
        }
    }

    @Override
    public final int getRemoteVersion(Context context, String str, boolean flag) {
        // Always returns 0, whatever the arguments.
        return 0;
    }

    public final int mapErrorCode() {
        switch (this.kind) {
            // Kind 1 maps values: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives
            // 1073741824 (2 to the 30th), 23 gives 15, and anything else gives 0.
            case 1:
                int i = this.value;
                if (i != 2) {
                    if (i != 5) {
                        if (i != 29) {
                            if (i != 42) {
                                if (i != 22) {
                                    return i != 23 ? 0 : 15;
                                }
                                return 1073741824;
                            }
                            return 16;
                        }
                        return 12;
                    }
                    return 11;
                }
                return 10;
            default:
                // All other kinds return value unchanged.
                return this.value;
        }
    }
}
