/*
 * Feeds a list of banner entries to a banner carousel: each page is inflated from one item layout
 * into a holder, then bound by loading the entry's image into the holder's image view with Glide,
 * tied to the given context, and setting the entry's name as the title.
 */
package com.welmeto.wyai.app.core.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.banner.BannerViewHolder
import com.bumptech.glide.Glide
import com.welmeto.wyai.app.bean.OpenVipBannerBean
import com.welmeto.wyai.xm.R
import com.youth.banner.adapter.BannerAdapter
import java.util.ArrayList

class VipInfoBannerAdapter(
    var context: Context,
    var datas: ArrayList<OpenVipBannerBean>
) :
    BannerAdapter<OpenVipBannerBean, BannerViewHolder>(datas) {


    override fun onBindView(holder: BannerViewHolder, data: OpenVipBannerBean, position: Int, size: Int) {
        Glide.with(context).load(data.bannerImgId).into(holder.image)
        holder.title.text = data.bannerName
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_vip_info, parent, false)
        return BannerViewHolder(view)
    }
}
