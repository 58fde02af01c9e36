/*
 * Orders DimensionConfig entries by screenDiagonalInches, largest first, by swapping the arguments
 * to compareTo.
 */
package com.norlebex.banneradhandler3.managers

internal class DimensionComparator : Comparator<AdMobBannerManager3.DimensionConfig> {
    override fun compare(o1: AdMobBannerManager3.DimensionConfig, o2: AdMobBannerManager3.DimensionConfig) =
        o2.screenDiagonalInches.compareTo(o1.screenDiagonalInches)
}
