/*
 * A single-method listener told of a reward the user earned.
 */
package callbacks;

import rewards.EarnedReward;

public interface LoadCallback {
    void onUserEarnedReward(EarnedReward reward);
}
