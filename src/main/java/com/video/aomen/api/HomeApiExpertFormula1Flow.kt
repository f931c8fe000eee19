/*
 * Emits the awaited List<ExpertFormula> once, only when the returned flow is collected.
 */
package com.video.aomen.api

import com.video.aomen.bean.ExpertFormula
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun HomeApi.expertFormula1Flow(await: Await<List<ExpertFormula>>) = flow { emit(await.await()) }
