// Stand-in for the MF mPOS terminal parameter ids (com.mf.yeepay.mpos.support.DeviceParamter): only the members this project names.
package com.mf.yeepay.mpos.support;

public enum DeviceParamter {
    DeviceParamTrmnlNo, DeviceParamMerchNo, DeviceParamBatchNo, DeviceParamFlowNo, DeviceParamSignFlag,
    DeviceParamSettleFlag, DeviceParamParamterVersion, DeviceParamParamterTaskId, DeviceParamSoftVersion,
    DeviceParamSoftTaskId, DeviceParamMerchNm, DeviceParamDebitTotalAmount, DeviceParamDebitTotalCount,
    DeviceParamCreditTotalAmount, DeviceParamCreditTotalCount, DeviceParamSignedDate,
    DeviceParamLastOrderPrintStatus, DeviceParamMerchCode, DeviceParamPosYear, DeviceParamUpadteUrl,
    DeviceParamPosDate, DeviceParamUnconfirmRecord, DeviceParamTmsFlag, DeviceParamPosSN
}
