// Stand-in for the ad SDK's reward item (not served here): what a rewarded ad grants.
package rewards;

public interface EarnedReward {
    int getAmount();

    String getType();
}
