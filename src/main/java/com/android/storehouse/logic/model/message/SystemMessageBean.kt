/*
 * Holds one system message as immutable fields with a nested image list and category, and is
 * Java-serializable whole; serializing fails at runtime unless the ImageBean and CateBean objects
 * it holds are serializable too.
 */
package com.android.storehouse.logic.model.message

import com.android.storehouse.logic.model.CateBean
import com.android.storehouse.logic.model.ImageBean
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all constructor fields, so two messages match
 * only if their image lists and categories are equal as well; all fields are non-null.
 */
data class SystemMessageBean(
    val cate_id: String,
    val contact: String,
    val created_at: String,
    val id: String,
    val image_list: List<ImageBean>,
    val is_access: Int,
    val is_contact: Int,
    val is_evaluate: Int,
    val evaluation_status: Int,
    val notice_type: Int,
    val notification: Int,
    val recovery_methods: Int,
    val recycle_id: String,
    val desc: String,
    val title: String,
    val treasure_id: String,
    val type: Int,
    val is_recovery: Int,
    val status: Int,
    val updated_at: String,
    val company_key: String,
    val company_num: String,
    val consignee_phone: String,
    val user_id: String,
    val category: CateBean
) : Serializable
