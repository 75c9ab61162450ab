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
    suspend fun getMallGood(goodId: String, userId: String): Flow<BaseResponse<MallGoodBean>> {
        // Each method hands its request to fire, which returns a Flow of BaseResponse; the call is
        // made in the lambda rather than here, so the request depends on how fire and the Flow are
        // run.
        return fire {
            api.getGoodDetail(goodId, userId)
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
    suspend fun getConsignmentDetail(id: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.getConsignmentDetail(id)
        }
    }

    /**
     * 根据关键字搜索商品列表
     */
    suspend fun getConsignmentList(
        pageIndex: String,
        cateId: String,
        otherUserId: String,
        desc: String,
        priceOrder: String,
        sellStatus: String,
        excludeConsignId: String
    ): Flow<BaseResponse<MallListBean>> {
        return fire {
            // The second argument sent to getConsignmentList is fixed at "20", so callers cannot
            // change it; the seven parameters fill the remaining slots in order, pageIndex first and
            // the other six after the constant.
            api.getConsignmentList(pageIndex, "20", cateId, otherUserId, desc, priceOrder, sellStatus, excludeConsignId)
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
    suspend fun getRecommendGoods(cateId: String, goodId: String, userId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.getRecommendGoods(cateId, goodId, userId)
        }
    }

    /**
     * 根据分类ID获取商品列表（支持分页）
     */
    suspend fun getAllRecommendGoods(pageIndex: String, userId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            // pageIndex is a string and is not checked, so paging relies on what the caller supplies.
            api.getAllRecommendGoods(pageIndex, "20", userId)
        }
    }

    /**
     * 根据分类、地区、标签和关键字获取商品列表
     */
    suspend fun searchGoods(pageIndex: String, orderIndex: String, saleType: String, keyword: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.searchGoods(pageIndex, "20", orderIndex, saleType, keyword)
        }
    }

    /**
     * 更新商品审核状态
     */
    suspend fun offerPrice(goodId: String, price: String, batch: String): Flow<BaseResponse<Void>> {
        return fire {
            api.offerPrice(goodId, price, batch)
        }
    }

    /**
     * 购物车扣减库存和生成购买记录
     */
    suspend fun reportGood(goodId: String, reportType: String, violationType: String, desc: String, imageList: String): Flow<BaseResponse<Void>> {
        // The five strings are passed through in the same order as the parameters, so callers must
        // keep goodId, reportType, violationType, desc and imageList in that order.
        return fire {
            api.reportGood(goodId, reportType, violationType, desc, imageList)
        }
    }

    /**
     * 商品下单
     */
    suspend fun updateGood(goodId: String, desc: String, imageList: String, parentCateId: String, cateId: String, saleType: String, originalPrice: String, price: String, bond: String, stepPrice: String, startTime: String, endTime: String, shippingType: String, shippingPrice: String, address: String, attribute: String, isReview: String): Flow<BaseResponse<Void>> {
        // All seventeen values are plain strings passed through in order and unchecked here, so
        // swapping two neighbours such as price and bond still compiles but sends them in the wrong
        // slots.
        return fire {
            api.updateGood(goodId, desc, imageList, parentCateId, cateId, saleType, originalPrice, price, bond, stepPrice, startTime, endTime, shippingType, shippingPrice, address, attribute, isReview)
        }
    }

    /**
     * 添加商品到收藏夹/移除收藏
     */
    suspend fun addFavorite(goodId: String): Flow<BaseResponse<Void>> {
        // The comment above covers both adding and removing, but this method calls addFavorite
        // alone.
        return fire {
            api.addFavorite(goodId)
        }
    }

    suspend fun addGoodView(goodId: String): Flow<BaseResponse<Void>> {
        // Calls addGoodView with the given goodId.
        return fire {
            api.addGoodView(goodId)
        }
    }

    suspend fun addGood(desc: String, imageList: String, parentCateId: String, cateId: String, saleType: String, originalPrice: String, price: String, bond: String, stepPrice: String, startTime: String, endTime: String, shippingType: String, shippingPrice: String, address: String, attribute: String, isReview: String): Flow<BaseResponse<Void>> {
        return fire {
            // imageList is passed on as a string, so any encoding must already be done by the
            // caller; the parameters go through in the order they are declared.
            api.addGood(desc, imageList, parentCateId, cateId, saleType, originalPrice, price, bond, stepPrice, startTime, endTime, shippingType, shippingPrice, address, attribute, isReview)
        }
    }

    /**
     * 编辑指定商品，新增商品信息
     */
    suspend fun addDraft(
        desc: String,
        imageList: String,
        parentCateId: String,
        cateId: String,
        saleType: String,
        originalPrice: String,
        price: String,
        bond: String,
        stepPrice: String,
        startTime: String,
        endTime: String,
        shippingType: String,
        shippingPrice: String,
        address: String,
        attribute: String,
        isReview: String
    ): Flow<BaseResponse<Void>> {
        return fire {
            // Field order must match addDraft exactly, since every argument is a String and a
            // misplaced one is not caught by the compiler.
            api.addDraft(desc, imageList, parentCateId, cateId, saleType, originalPrice, price, bond, stepPrice, startTime, endTime, shippingType, shippingPrice, address, attribute, isReview)
        }
    }

    suspend fun submitFeedback(cateName: String, desc: String, phone: String, images: String): Flow<BaseResponse<Void>> {
        return fire {
            api.submitFeedback(cateName, desc, phone, images)
        }
    }

    /**
     * Sends goodId through cancelFavorite; it is the only value passed.
     */
    suspend fun cancelFavorite(goodId: String): Flow<BaseResponse<Void>> {
        return fire {
            api.cancelFavorite(goodId)
        }
    }

    /**
     * 判断用户是否存在（微信号、支付宝号）
     */
    suspend fun getCollectStatus(consignId: String): Flow<BaseResponse<UserExistBean>> {
        return fire {
            api.getCollectStatus(consignId)
        }
    }

    /**
     * 判断用户是否存在（手机号）
     */
    suspend fun isFavorite(goodId: String): Flow<BaseResponse<UserExistBean>> {
        return fire {
            // The good id is passed as the only argument to isFavorite, and the result
            // is read as a UserExistBean.
            api.isFavorite(goodId)
        }
    }

    /**
     * 拉黑用户（将用户加入黑名单）
     */
    suspend fun deleteGood(id: String): Flow<BaseResponse<Void>> {
        // id is passed unchanged, so one string may carry every id the endpoint expects.
        return fire {
            api.deleteGood(id)
        }
    }

    /**
     * 取消拉黑用户（将用户从黑名单中移除）
     */
    suspend fun deleteDraft(id: String): Flow<BaseResponse<Void>> {
        return fire {
            api.deleteDraft(id)
        }
    }

    /**
     * 绑定账号（微信号、支付宝号）
     */
    suspend fun shelfConsignment(id: String, sellPrice: String): Flow<BaseResponse<Void>> {
        return fire {
            api.shelfConsignment(id, sellPrice)
        }
    }

    /**
     * 获取首页列表数据（品牌、地区、标签、商品列表）
     */
    suspend fun getGoodList(
        pageIndex: String,
        parentCateId: String,
        cateId: String,
        orderIndex: String,
        saleType: String
    ): Flow<BaseResponse<MallListBean>> {
        return fire {
            // Empty strings are passed on as they are; nothing here swaps in a default for a blank
            // cateId or orderIndex.
            api.getGoodList(pageIndex, "20", parentCateId, cateId, orderIndex, saleType)
        }
    }

    suspend fun addConsignmentViewCount(consignId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.addConsignmentViewCount(consignId)
        }
    }

    suspend fun deleteConsignment(consignId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.deleteConsignment(consignId)
        }
    }

    suspend fun cancelConsignment(consignId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.cancelConsignment(consignId)
        }
    }

    suspend fun confirmReceipt(orderId: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.confirmReceipt(orderId)
        }
    }

    suspend fun collectConsignment(consignId: String): Flow<BaseResponse<UserExistBean>> {
        return fire {
            api.collectConsignment(consignId)
        }
    }

    suspend fun getDraftList(pageIndex: String): Flow<BaseResponse<MallListBean>> {
        return fire {
            api.getDraftList(pageIndex, "20")
        }
    }


    /**
     * 竞拍列表
     */
    suspend fun getAllAuctionHistory(goodId: String, batch: String): Flow<BaseResponse<GoodAuctionListBean>> {
        return fire {
            api.getAllAuctionHistory(goodId, batch)
        }
    }

    suspend fun getNewAuctionHistory(goodId: String, batch: String): Flow<BaseResponse<GoodAuctionListBean>> {
        return fire {
            api.getNewAuctionHistory(goodId, batch)
        }
    }

    suspend fun getBondInfo(goodId: String, batch: String): Flow<BaseResponse<GoodeBondBean>> {
        return fire {
            api.isBond(goodId, batch)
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
