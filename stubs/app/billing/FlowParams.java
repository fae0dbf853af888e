package app.billing;

import java.util.ArrayList;
import java.util.List;

import upgrades.UpgradeInfo;

/** Play Billing stand-in: what a purchase flow is launched with. */
public final class FlowParams {
    public boolean hasDetailsKey;
    public String accountId;
    public String profileId;
    public UpgradeInfo updateInfo;
    public ArrayList skuDetails;
    public boolean restoring;
    public List productParams;

    public FlowParams(int unused) {
    }
}
