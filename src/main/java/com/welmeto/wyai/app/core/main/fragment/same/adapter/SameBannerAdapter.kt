/*
 * Feeds a banner carousel from a list of BannersBean, in the same way as the other banner adapter.
 * The BannerAdapter base class owns the list and picks the bean for each position. onCreateHolder
 * inflates item_same_banner into a BannerViewHolder, and onBindView fills its image and title.
 */
package com.welmeto.wyai.app.core.main.fragment.same.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.welmeto.wyai.app.bean.BannersBean
import com.welmeto.wyai.xm.R
import com.youth.banner.adapter.BannerAdapter
import app.banner.BannerViewHolder

/**
 * banner 的适配器
 * @property context Context
 * @property datas ArrayList<BannersBean>
 */
class SameBannerAdapter(var context: Context, var datas: ArrayList<BannersBean>) :
    BannerAdapter<BannersBean,BannerViewHolder>(datas) {


    override fun onBindView(
        holder: BannerViewHolder,
        data: BannersBean,
        position: Int,
        size: Int
    ) {
        // imageUrl is handed to Glide on every bind, so the picture is fetched or read from
        // Glide's cache each time.
        Glide.with(context).load(data.imageUrl).into(holder.image)
        holder.title.text = data.bannerName
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.item_same_banner, parent, false)
        return BannerViewHolder(layout)
    }
}
