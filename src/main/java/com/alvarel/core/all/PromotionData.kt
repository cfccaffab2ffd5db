/*
 * Holds UTM source, medium and campaign strings as one value.
 */
package com.alvarel.core.all

data class PromotionData(
    val utmSource: String,
    val utmMedium: String,
    val utmCampaign: String
)
