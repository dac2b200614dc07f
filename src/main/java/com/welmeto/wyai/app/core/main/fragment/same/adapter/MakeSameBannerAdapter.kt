/*
 * Feeds a banner carousel from a list of MakeSameBannerBean. The list goes to the BannerAdapter
 * base class, which picks the bean for each position. onCreateHolder inflates
 * item_banner_make_same into a BannerViewHolder, and onBindView then fills that holder's image and
 * title from one bean.
 */
package com.welmeto.wyai.app.core.main.fragment.same.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.welmeto.wyai.app.bean.MakeSameBannerBean
import com.welmeto.wyai.xm.R
import com.youth.banner.adapter.BannerAdapter
import app.banner.BannerViewHolder

/**
 * banner 的适配器
 * @property context Context
 * @property datas ArrayList<MakeSameBannerBean>
 */
class MakeSameBannerAdapter(var context: Context, var datas: ArrayList<MakeSameBannerBean>) :
    BannerAdapter<MakeSameBannerBean,BannerViewHolder>(datas) {


    override fun onBindView(
        holder: BannerViewHolder,
        data: MakeSameBannerBean,
        position: Int,
        size: Int
    ) {
        // bannerImgId is passed to Glide as is, with the adapter's own context, not the holder's
        // view.
        Glide.with(context).load(data.bannerImgId).into(holder.image)
        holder.title.text = data.bannerName
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner_make_same, parent, false)
        return BannerViewHolder(layout)
    }
}
