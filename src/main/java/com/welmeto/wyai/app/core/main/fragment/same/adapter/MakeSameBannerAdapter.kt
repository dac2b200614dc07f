package com.welmeto.wyai.app.core.main.fragment.same.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.welmeto.wyai.app.bean.MakeSameBannerBean
import com.welmeto.wyai.xm.R
import com.youth.banner.adapter.BannerAdapter
import holder.MakeSameBannerHolder

/**
 * banner 的适配器
 * @property context Context
 * @property datas ArrayList<MakeSameBannerBean>
 */
class MakeSameBannerAdapter(var context: Context, var datas: ArrayList<MakeSameBannerBean>) :
    BannerAdapter<MakeSameBannerBean,MakeSameBannerHolder>(datas) {


    /**
     * Glide loads bannerImgId asynchronously into the holder's image; the title is set directly.
     */
    override fun onBindView(
        holder: MakeSameBannerHolder,
        data: MakeSameBannerBean,
        position: Int,
        size: Int
    ) {
        Glide.with(context).load(data.bannerImgId).into(holder.imageView)
        holder.textView.text = data.bannerName
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MakeSameBannerHolder {
        // Inflating against the parent without attaching it gives the page the parent's layout
        // params; the banner attaches the view itself.
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner_make_same, parent, false)
        return MakeSameBannerHolder(layout)
    }
}
