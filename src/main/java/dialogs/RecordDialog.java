/*
 * Runs a recording session inside a dialog that cannot be cancelled. initView starts an
 * elapsed-time counter, starts the RecordManager singleton and polls its volume every 100 ms to
 * drive the waveform view. The done button reports action code 2 and the back view reports code 1.
 * Each first stops recording, dismisses the dialog and resets the counter. Dismissal cancels the
 * poll timer and recreates the audio view, and leftSide selects the left or right styling.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ThreadUtils;

import base.BaseDialog;

import com.belnorex.module_translate.R;
import com.belnorex.module_translate.databinding.DialogRecordBinding;

import java.util.Timer;
import java.util.TimerTask;

import recorder.RecordManager;

public class RecordDialog extends BaseDialog {

    /**
     * Set in initView; polling and stopTimers read it, so both need initView to have run first.
     */
    public DialogRecordBinding binding;

    public Timer pollTimer;
    public Timer countdownTimer;

    public boolean leftSide;
    public RecordListener listener;

    /**
     * Seconds elapsed in the current minute, derived as 60 - remainingSeconds on each tick.
     */
    public int displaySeconds;
    public int  remainingSeconds = 60;
    public int minutes = 0;

    public interface RecordListener{
        void onAction(int index);
    }

    public RecordDialog(@NonNull Context context,@NonNull  boolean leftSide,@NonNull  RecordListener listener) {
        super(context);
        this.leftSide = leftSide;
        this.listener = listener;
    }

    //结束录音并回调 2
    private void onStopClick(View view) {

        // Stop, dismiss, callback and reset share this order with onKeyboardClick; only the action
        // code differs, 2 here.
        RecordManager.getInstance().stop();

        // Dismissing also leads to onDismissed, which stops the volume polling.
        dismiss();
        listener.onAction(2);
        resetCountdown();
    }

    //结束录音并回调 1
    private void onKeyboardClick(View view) {

        RecordManager.getInstance().stop();

        dismiss();
        listener.onAction(1);
        resetCountdown();
    }

    /**
     * Registered in initView. It cancels only the poll timer; the countdown timer is cancelled by
     * resetCountdown in the two click paths.
     */
    private void onDismissed(DialogInterface dialog){
        stopTimers();
    }

    @Override
    public void initView() {

        // With both flags off, the back key and outside taps do not close the dialog, so the
        // buttons end the session.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_record,null,false);
        setContentView(binding.getRoot());

        // The counter starts before recording begins below.
        startCountdown();

        // The right-side images and the chunk color apply when leftSide is false; otherwise the
        // layout's defaults stay.
        if(!leftSide){

            binding.bgDialogRecord.setBackgroundResource(R.mipmap.bg_dialog_record_right);
            binding.audioView.setChunkColor(Color.parseColor("#FFFFEC8C"));
            binding.mFinishTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.side_countdown_right, 0, 0, 0);
            binding.doneButton.setBackgroundResource(R.mipmap.finish_dialog_record_right);
        }

        binding.doneButton.setOnClickListener(this::onStopClick);
        binding.backDialogRecord.setOnClickListener(this::onKeyboardClick);

        RecordManager.getInstance().start();
        startPolling();

        this.setOnDismissListener(this::onDismissed);
    }

    public final void startCountdown(){
        countdownTimer = new Timer();
        // Fires every 1000 ms at a fixed rate, starting at once; the view work is wrapped in a
        // Runnable passed to ThreadUtils.runOnUiThread.
        countdownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        TextView shijian = findViewById(R.id.shijian);
                        // Trace: the first tick has remainingSeconds 60, so it shows "00: 00s" and
                        // leaves 59; a tick with 51 shows "00: 09s".
                        displaySeconds = 60 - remainingSeconds;

                        if (displaySeconds < 10) {
                            shijian.setText("0" + String.valueOf(minutes) + ": 0" + String.valueOf(displaySeconds) + "s");
                        } else {
                            shijian.setText("0" + String.valueOf(minutes) + ": " + String.valueOf(displaySeconds) + "s");
                        }
                        remainingSeconds--;
                        // When 1 drops to 0, minutes becomes 1, the text shows "01: 00s" and the
                        // count restarts from 60.
                        if (remainingSeconds == 0) {
                            minutes++;
                            shijian.setText("0" + minutes + ": 00s");
                            remainingSeconds = 60;
                        }
                    }
                });


            }
        },0,1000);
    }

    /**
     * Every 100 ms, starting at once, the current volume is pushed to the waveform. This runs on
     * the Timer's own thread, not through ThreadUtils.
     */
    public final void startPolling(){

        pollTimer = new Timer();
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try{
                    int appVolume = RecordManager.getInstance().getVolume();
                    binding.audioView.update(appVolume);
                }catch (RuntimeException exception){
                    exception.printStackTrace();
                }
            }
        },0,100);
    }

    /**
     * Does nothing if the countdown never started; otherwise it stops the ticks and restores 60
     * and 0 so the next count starts fresh.
     */
    public final void resetCountdown(){
        if(countdownTimer != null){
            countdownTimer.cancel();
            remainingSeconds = 60;
            minutes = 0;
        }
    }

    public final void stopTimers(){

        if(pollTimer != null)
            pollTimer.cancel();

        // Runs even when no poll timer exists, so binding must already be inflated.
        binding.audioView.recreate();
    }
}
