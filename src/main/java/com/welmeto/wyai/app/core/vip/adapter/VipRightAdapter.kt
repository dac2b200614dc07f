package com.welmeto.wyai.app.core.vip.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.VipRightBean
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ItemVipRightBinding

class VipRightAdapter :
    BaseQuickAdapter<VipRightBean, BaseDataBindingHolder<ItemVipRightBinding>>(
        R.layout.item_vip_right
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemVipRightBinding>,
        item: VipRightBean
    ) {
        holder.dataBinding?.run {
            // icon is passed as a drawable resource id, not a link, so it must hold a resource
            // Int.
            ivVipRight.setImageResource(item.icon)
            tvVipRightName.text = item.iconTitle
            tvVipRightDesc.text = item.iconDesc
        }
    }
}
