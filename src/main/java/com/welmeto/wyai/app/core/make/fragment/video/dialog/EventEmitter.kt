package com.welmeto.wyai.app.core.make.fragment.video.dialog

import com.jeremyliao.liveeventbus.LiveEventBus

/** Events of VideoTxtDialog, posted on LiveEventBus under their names. */
enum class EventCommand { VIDEO_TXT, CREATE_VIDEO }

object EventEmitter {
    fun post(command: EventCommand, payload: Any? = null) {
        LiveEventBus.get<Any?>(command.name).post(payload)
    }
}
