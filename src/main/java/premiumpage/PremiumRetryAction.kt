package premiumpage

import dev.ai.generator.art.ui.premium.PremiumActivity

// The premium screen's retry after the no-internet dialog (kind 1): loads the page again.
class PremiumRetryAction(
    private val activity: PremiumActivity,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        activity.loadPremiumPage()
    }
}
