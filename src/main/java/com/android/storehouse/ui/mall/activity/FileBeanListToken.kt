/*
 * Gson type token that carries the List<FileBean> element type for deserializing lists.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.logic.model.FileBean
import com.google.gson.reflect.TypeToken

class FileBeanListToken : TypeToken<List<FileBean>>()
