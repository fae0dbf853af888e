package app.encoding;

import java.util.List;

public final class a0_2 extends B0_2 {
    public final List a;

    public a0_2(List assignments) {
        this.a = assignments;
    }
}
