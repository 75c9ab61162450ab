package com.android.storehouse.logic.model.event

/**
 * moneyOne and moneyTwo change meaning with publishType; moneyBond defaults to "" when omitted.
 */
data class PublishMoneyEvent(
    var publishType: String,
    //当publishType为true时，设置商圈月租 false 时设置定额月租
    var moneyOne: String,
    //当publishType为true时，设置定额月租 false 时设置营业额月租
    var moneyTwo: String,
   // 保证金 (非必传)
    var moneyBond: String = "",
    //开始时间
    var startTime: String,
    //结束时间
    var endTime: String
)
