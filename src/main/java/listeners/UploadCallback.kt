package listeners

/** Target of UploadUtil.uploadFile's result: app.callback.MultiCallback, routed by its kind. */
interface UploadCallback
