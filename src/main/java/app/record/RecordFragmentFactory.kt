package app.record

import android.os.Bundle
import app.videorecord.VideoRecordFragment

/** Builds the Mine tab list of one record type (AI dance 6, AI video 1). */
object RecordFragmentFactory {
    @JvmStatic
    fun newRecordFragment(recordTypeId: Int, name: String): VideoRecordFragment =
        VideoRecordFragment().apply {
            arguments = Bundle().apply {
                putInt("RECORD_TYPE_ID", recordTypeId)
                putString("RECORD_TYPE_NAME", name)
            }
        }
}
