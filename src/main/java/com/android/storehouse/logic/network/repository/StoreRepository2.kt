package com.android.storehouse.logic.network.repository

import api.GoodApi
import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.model.MallCateBean
import com.android.storehouse.logic.model.MallGoodBean
import com.android.storehouse.logic.model.MallHotClassBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.ShopGuideBaseBean
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.model.good.GoodAuctionListBean
import com.android.storehouse.logic.model.good.GoodeBondBean
import com.android.storehouse.logic.network.base.repository.BaseRepository
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.Flow

object StoreRepository2 : BaseRepository() {

    /**
     * The service is created once when the object is first used, and every method below shares
     * this single instance.
     */
    internal val api = ServiceCreator.create(GoodApi::class.java)

    /**
     * 获取商品详情
     */
    suspend fun getMallGood(goodId: String, openId: String): Flow<BaseResponse<MallGoodBean>> {
        // Each method hands its request to fire, which returns a Flow of BaseResponse; the call is
        // made in the lambda rather than here, so the request depends on how fire and the Flow are
        // run.
        return fire {
            api.getGoodDetail(goodId, openId)
        }
    }

    /**
     * 获取热门商品分类
     */
    suspend fun getHotClasses(): Flow<BaseResponse<MallHotClassBean>> {
        return fire {
            api.getPopularCategories()
        }
    }

    /**
     * 获取推荐商品分类
     */
    suspend fun getRecommendClasses(): Flow<BaseResponse<MallHotClassBean>> {
        return fire {
            api.getRecommendCategories()
        }
    }

    /**
     * 根据分类获取商品列表
     */
    suspend fun getMallListByCate(cateId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.getConsignmentDetail(cateId)
        }
    }

    /**
     * 根据关键字搜索商品列表
     */
    suspend fun searchMallGoods(
        ID: String,
        ID2: String,
        ID3: String,
        ID4: String,
        ID5: String,
        ID6: String,
        ID7: String
    ): Flow<BaseResponse<MallListBean>> {
        return fire {
            // The second argument sent to getConsignmentList is fixed at "20", so callers cannot
            // change it; the seven parameters fill the remaining slots in order, ID first and ID2
            // to ID7 after the constant.
            api.getConsignmentList(ID, "20", ID2, ID3, ID4, ID5, ID6, ID7)
        }
    }

    /**
     * 获取热搜标签
     */
    suspend fun getHotTags(): Flow<BaseResponse<HotTagBean>> {
        return fire {
            api.getHotSearchTags()
        }
    }

    /**
     * 根据关键字搜索商品列表
     */
    suspend fun getMallListByKeyword(keyword: String, page: String, pageSize: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.getRecommendGoods(keyword, page, pageSize)
        }
    }

    /**
     * 根据分类ID获取商品列表（支持分页）
     */
    suspend fun getMallListByBrand(ID: String, page: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            // page is a string and is not checked, so paging relies on what the caller supplies.
            api.getAllRecommendGoods(ID, "20", page)
        }
    }

    /**
     * 根据分类、地区、标签和关键字获取商品列表
     */
    suspend fun getMallListByFilter(cateId: String, cityId: String, tagId: String, keyword: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.searchGoods(cateId, "20", cityId, tagId, keyword)
        }
    }

    /**
     * 更新商品审核状态
     */
    suspend fun updateGoodStatus(ID: String, ID2: String, ID3: String): Flow<BaseResponse<Void>> {
        return fire {
            api.offerPrice(ID, ID2, ID3)
        }
    }

    /**
     * 购物车扣减库存和生成购买记录
     */
    suspend fun addGoodRecord(goodId: String, openId: String, kc: String, sl: String, showAdr: String): Flow<BaseResponse<Void>> {
        // The five strings are passed through in the same order as the parameters, so callers must
        // keep goodId, openId, kc, sl and showAdr in that order.
        return fire {
            api.reportGood(goodId, openId, kc, sl, showAdr)
        }
    }

    /**
     * 商品下单
     */
    suspend fun submitGoodOrder(goodsId: String, openId: String, buyNum: String, shopCarId: String, spec: String, select_attr: String, name: String, type: String, cell: String, city: String, detail: String, money: String, num: String, tax_fee: String, transport_fee: String, total_fee: String, remark: String): Flow<BaseResponse<Void>> {
        // All seventeen values are plain strings passed through in order and unchecked here, so
        // swapping two neighbours such as money and num still compiles but sends them in the wrong
        // slots.
        return fire {
            api.updateGood(goodsId, openId, buyNum, shopCarId, spec, select_attr, name, type, cell, city, detail, money, num, tax_fee, transport_fee, total_fee, remark)
        }
    }

    /**
     * 添加商品到收藏夹/移除收藏
     */
    suspend fun cancelFavorite(goodId: String): Flow<BaseResponse<Void>> {
        // The comment above covers both adding and removing, but this method calls addFavorite
        // alone.
        return fire {
            api.addFavorite(goodId)
        }
    }

    suspend fun removeFavorite(goodId: String): Flow<BaseResponse<Void>> {
        // Calls addGoodView with the given goodId.
        return fire {
            api.addGoodView(goodId)
        }
    }

    suspend fun saveGoodDetail(openId: String, ID: String, ID2: String, imageBase64: String, text: String, ID3: String, ID4: String, ID5: String, ID6: String, ID7: String, ID8: String, ID9: String, ID10: String, ID11: String, ID12: String, ID13: String): Flow<BaseResponse<Void>> {
        return fire {
            // imageBase64 is passed on as a string, so any encoding must already be done by the
            // caller; the ID parameters go through in the order they are declared.
            api.addGood(openId, ID, ID2, imageBase64, text, ID3, ID4, ID5, ID6, ID7, ID8, ID9, ID10, ID11, ID12, ID13)
        }
    }

    /**
     * 编辑指定商品，新增商品信息
     */
    suspend fun saveGoodInfo(
        openId: String,
        name: String,
        isUsed: String,
        fee: String,
        typeId: String,
        count: String,
        date: String,
        content: String,
        imageBase64: String,
        action: String,
        productId: String,
        phone: String,
        type: String,
        kind: String,
        feild: String,
        level: String
    ): Flow<BaseResponse<Void>> {
        return fire {
            // Field order must match saveProduct exactly, since every argument is a String and a
            // misplaced one is not caught by the compiler.
            api.addDraft(openId, name, isUsed, fee, typeId, count, date, content, imageBase64, action, productId, phone, type, kind, feild, level)
        }
    }

    suspend fun updateUserInfo(openId: String, userInfo: String, operation: String, type: String): Flow<BaseResponse<Void>> {
        return fire {
            api.submitFeedback(openId, userInfo, operation, type)
        }
    }

    /**
     * Sends imageBase64 through rz; it is the only value passed.
     */
    suspend fun clearCart(imageBase64: String): Flow<BaseResponse<Void>> {
        return fire {
            api.cancelFavorite(imageBase64)
        }
    }

    /**
     * 判断用户是否存在（微信号、支付宝号）
     */
    suspend fun checkUserExist(acc: String): Flow<BaseResponse<UserExistBean>> {
        return fire {
            api.getCollectStatus(acc)
        }
    }

    /**
     * 判断用户是否存在（手机号）
     */
    suspend fun checkPhoneExist(iphone: String): Flow<BaseResponse<UserExistBean>> {
        return fire {
            // The phone number is passed as the only argument to isFavorite, and the result
            // is read as a UserExistBean.
            api.isFavorite(iphone)
        }
    }

    /**
     * 拉黑用户（将用户加入黑名单）
     */
    suspend fun blockUser(allTxid: String): Flow<BaseResponse<Void>> {
        // allTxid is passed unchanged, so one string may carry every id the endpoint expects.
        return fire {
            api.deleteGood(allTxid)
        }
    }

    /**
     * 取消拉黑用户（将用户从黑名单中移除）
     */
    suspend fun unblockUser(allTxid: String): Flow<BaseResponse<Void>> {
        return fire {
            api.deleteDraft(allTxid)
        }
    }

    /**
     * 绑定账号（微信号、支付宝号）
     */
    suspend fun bindAccount(openId: String, code: String): Flow<BaseResponse<Void>> {
        return fire {
            api.shelfConsignment(openId, code)
        }
    }

    /**
     * 获取首页列表数据（品牌、地区、标签、商品列表）
     */
    suspend fun getMallListByPage(
        shopId: String,
        page: String,
        keyword: String,
        cityId: String,
        type: String
    ): Flow<BaseResponse<MallListBean>> {
        return fire {
            // Empty strings are passed on as they are; nothing here swaps in a default for a blank
            // keyword or cityId.
            api.getGoodList(shopId, "20", page, keyword, cityId, type)
        }
    }

    suspend fun getMallListByTag(ID: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.addConsignmentViewCount(ID)
        }
    }

    suspend fun getMallListByShop(p_name: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.deleteConsignment(p_name)
        }
    }

    suspend fun getMallListByArea(city_id: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.cancelConsignment(city_id)
        }
    }

    suspend fun getMallListByCategory(typeId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.confirmReceipt(typeId)
        }
    }

    suspend fun checkUserBound(openId: String): Flow<BaseResponse<UserExistBean>> {
        return fire {
            api.collectConsignment(openId)
        }
    }

    suspend fun getMallListByOwner(typeId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.getDraftList(typeId, "20")
        }
    }


    /**
     * 竞拍列表
     */
    suspend fun getAuctionList(openId: String, path: String): Flow<BaseResponse<GoodAuctionListBean>> {
        return fire {
            api.getAllAuctionHistory(openId, path)
        }
    }

    /**
     * This sends the same request as getAuctionList, and the two differ only in the path the
     * caller passes, so any change to getBidList reaches both.
     */
    suspend fun getAuctionHistory(openId: String, path: String): Flow<BaseResponse<GoodAuctionListBean>> {
        return fire {
            api.getNewAuctionHistory(openId, path)
        }
    }

    suspend fun getBondInfo(openId: String, goodsId: String): Flow<BaseResponse<GoodeBondBean>> {
        return fire {
            api.isBond(openId, goodsId)
        }
    }

    /**
     * 精选商品（按分类）
     */
    suspend fun getShopGuide(type: String, isRefresh: String, cateId: String): Flow<BaseResponse<ShopGuideBaseBean>> {
        return fire {
            api.getShopGuide(type, isRefresh, cateId)
        }
    }

    /**
     * 下架商品
     */
    suspend fun takeDownGood(goodId: String): Flow<BaseResponse<Void>> {
        return fire {
            api.takeDownGood(goodId)
        }
    }

    /**
     * 商城首页分类
     */
    suspend fun getMallCategories(): Flow<BaseResponse<MallCateBean>> {
        return fire {
            api.getGoodCategories()
        }
    }


}
