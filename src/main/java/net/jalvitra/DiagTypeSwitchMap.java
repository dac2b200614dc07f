/*
 * Maps each DiagType ordinal to a 1-based case number, DNS to 1 through HTTP to 4, so a switch can
 * index this array by ordinal. Each store has its own NoSuchFieldError catch, which leaves that
 * slot at 0 if the constant is absent at run time.
 */
package net.jalvitra;

public abstract class DiagTypeSwitchMap {

    public static final int[] $SwitchMap$net$diag$DiagType = new int[DiagType.values().length];

    static {
        try {
            $SwitchMap$net$diag$DiagType[DiagType.DNS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$net$diag$DiagType[DiagType.PING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$net$diag$DiagType[DiagType.TRACEROUTE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$net$diag$DiagType[DiagType.HTTP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }

}
