/*
 * Runs a camera preview that decodes only QR codes inside a centered box, then opens
 * CodeResultActivity with the decoded text and closes itself. The scan library calls
 * initCameraScan and createAnalyzer to set up the camera, then calls onScanResultCallback when a
 * frame decodes.
 */
package com.example.module_hzd_host.code;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.activity.model.CodeResultActivity;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.BarcodeCameraScanActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.QRCodeAnalyzer;

/**
 * 二维码扫码页面
 */
public class QRCodeScanActivity extends BarcodeCameraScanActivity {

    private static final int CODE_REQ_PERMISSIONS = 0x299;

    @Override
    public void initCameraScan(@NonNull CameraScan<Result> cameraScan) {
        // The parent setup runs first so the camera scan is ready before the beep and the back
        // button are set up.
        super.initCameraScan(cameraScan);
        cameraScan.setPlayBeep(true);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }


    @Override
    public Analyzer<Result> createAnalyzer() {
        DecodeConfig config = new DecodeConfig();
        // Full-area scan is off and both offsets are 0, so only a centered box at a 0.8 ratio of
        // the preview is decoded.
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
                .setFullAreaScan(false)//设置是否全区域识别
                .setAreaRectRatio(0.8f)//设置识别区域比例
                .setAreaRectVerticalOffset(0)//设置识别区域垂直方向偏移量
                .setAreaRectHorizontalOffset(0);//设置识别区域水平方向偏移量
        return new QRCodeAnalyzer(config);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_scan;
    }


    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<Result> result) {
        //暂停分析结果
        getCameraScan().setAnalyzeImage(false);
        Log.d("QRCodeScanActivity", "onScanResultCallback: " + result.getResult());
        // Analysis was paused above so that later frames cannot fire this callback again and open
        // a second result page. The text is passed under the key "result".
        Intent intent = new Intent(this, CodeResultActivity.class);
        intent.putExtra("result", result.getResult().getText());
        startActivity(intent);
        // Finishing removes the scanner from the back stack, so pressing back on the result page
        // skips past it.
        finish();
    }

}
