package app.ads;

import c.b.b.b.a.o;

/**
 * Attached only when the ad's video check passes. Its single override does nothing.
 */
public class NoOpAdCallback extends o.a_2 {

    public NoOpAdCallback(AdDialogFragment layout) {
    }

    @Override
    public void a() {
    }
}
