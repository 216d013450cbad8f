/*
 * Binds a list of comment messages to rows showing avatar, nickname, time and content, and
 * prefixes the content with a coloured reply marker and target name when the message has a target
 * user. Tapping a row opens a full-width dialog whose first button is labelled by whether the
 * current user wrote the message: for their own message it calls the registered listener's prised
 * with the row position, otherwise it opens CmtDetailActivity for that message. The same dialog
 * can copy the text, open ChatActivity for a private message (hidden on the user's own messages)
 * or close. The fields all_layout, animIn and animOut are reassigned each time a dialog is built,
 * so the slide-in and slide-out helpers always act on the most recently built dialog.
 */
package com.braberel.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberel.R;
import com.braberel.activity.message.ChatActivity;
import com.braberel.activity.neighbour.CmtDetailActivity;
import com.braberel.domain.PrivateMsgInfo;
import com.braberel.listen.MyOnClickListener;
import com.braberel.listen.Neibourlisten;
import com.braberel.utils.FrescoUtils;
import com.belvabex.common.utils.Tool;
import com.braberel.utils.Utils;
import com.belvabex.common.constant.DataConstants;
import com.belvabex.common.utils.ImageUtil;
import com.belvabex.common.utils.ScreenInfoUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UamaImageView;

import java.util.List;

public class NeighbourAssessAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    List<PrivateMsgInfo> infos;
    String ownuser;
    Neibourlisten dataListener;
    int width;
    private RelativeLayout all_layout;
    private Animation animIn;
    private Animation animOut;

    /**
     * Passed unchanged as the "id" extra to CmtDetailActivity when replying.
     */
    private final String id;

    public NeighbourAssessAdapter(Context context, String ownuser, List<PrivateMsgInfo> infos, String id){
        this.context=context;
        this.infos=infos;
        this.ownuser=ownuser;
        this.id=id;
        inflater=LayoutInflater.from(context);
        width= Utils.dpToPx(context, 35);
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Standard holder reuse: a new row is inflated and its views looked up once, and a
        // recycled row gets its holder back from the tag.
        ViewHolder holder=null;
        if(convertView==null){
            holder=new ViewHolder();
            convertView=inflater.inflate(R.layout.neighbour_assess_item,null);
            holder.iv_assess_pic=(UamaImageView)convertView.findViewById(R.id.iv_assess_pic);
            holder.tv_assess_nick=(TextView)convertView.findViewById(R.id.tv_assess_nick);
            holder.tv_assess_content=(TextView)convertView.findViewById(R.id.tv_assess_content);
            holder.tv_assess_time=(TextView)convertView.findViewById(R.id.tv_assess_time);
            holder.parentLayout=(FrameLayout) convertView.findViewById(R.id.parentLayout);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        final PrivateMsgInfo info=(PrivateMsgInfo) getItem(position);
        holder.tv_assess_nick.setText(info.getUserName());
        holder.tv_assess_time.setText(info.getIntime());
        // A message with no target user shows its raw content; otherwise the content is rendered
        // from HTML as a grey label, the target name in green, a grey colon, then the content.
        if (TextUtils.isEmpty(info.getToUserName()))
            holder.tv_assess_content.setText(info.getMsgContent());
        else{
            String contentStr = "<font color=#666666>回复</font><font color=#acc43d>" + info.getToUserName() + "</font></font><font color=#666666>: </font>" + info.getMsgContent();
            holder.tv_assess_content.setText(Html.fromHtml(contentStr));
        }
        // Without an avatar the placeholder drawable is used; otherwise the small-image URL is
        // loaded at 65 by 65.
        if (TextUtils.isEmpty(info.getUserHeadPic())) {
            holder.iv_assess_pic.setImageResource(R.drawable.wei_shang_bg);
        } else {
            FrescoUtils.loadUrl(context, holder.iv_assess_pic, ImageUtil.getImageSmallUrl(info.getUserHeadPic()), 65, 65);
        }
        // A new listener is set on every bind, so a recycled row always acts on the position it
        // was last bound to, and the message is read from the list at click time.
        convertView.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps within the fast-click window are dropped, as in every click
                // handler here.
                if(Tool.isFastDoubleClick()){
                    return ;
                }
                // When this helper returns true the tap does nothing further.
                if (ToastUtil.isShowAddressExamineToast(context)) {
                    return;
                }
                // Compares the current user's id with the message's inuser; a match means the user
                // wrote the message.
                if (DataConstants.getCurrentUser().getUserId().equals(infos.get(position).getInuser())) {
                    setShowDialog("删除", infos.get(position), position);
                }else{
                    setShowDialog("回复", infos.get(position), position);
                }
            }
        });
        return convertView;
    }

    /**
     * Only one listener is held: registering clears any previous one first, and with none
     * registered the own-message action does nothing.
     */
    public void regiestListener(Neibourlisten dataListener){
        removeListener();// 移除
        this.dataListener=dataListener;//注册
    }

    public void removeListener() {
        if (dataListener != null) {
            dataListener = null;
        }
    }

    class ViewHolder{
        UamaImageView iv_assess_pic;
        TextView tv_assess_nick;
        TextView tv_assess_content;
        TextView tv_assess_time;
        FrameLayout parentLayout;
    }

    /**
     * The dialog has no title and a transparent background, spans the screen width, and ignores
     * touches outside while still closing on back. The animations and all_layout are set before
     * showLayoutAmin runs, because that helper reads those fields.
     */
    private void setShowDialog(String btnContent,final PrivateMsgInfo info,final int pos){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE );
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width= ScreenInfoUtils.getScreenWidth(context);
        dialog.getWindow().setAttributes(params);
        animIn = AnimationUtils.loadAnimation(context, R.anim.pub_roll_up);
        animOut = AnimationUtils.loadAnimation(context, R.anim.pub_roll_down);
        dialog.setContentView(R.layout.show_cmt_dialog);
        TextView cmtTextBtn=(TextView)dialog.findViewById(R.id.cmt_text_btn);
        TextView privateTextBtn=(TextView)dialog.findViewById(R.id.private_text_btn);
        TextView copyTextBtn=(TextView)dialog.findViewById(R.id.copy_text_btn);
        TextView cancelTextBtn=(TextView)dialog.findViewById(R.id.cancel_text_btn);
        all_layout=(RelativeLayout)dialog.findViewById(R.id.all_layout);
        cmtTextBtn.setText(btnContent);
        showLayoutAmin(dialog);
        if (DataConstants.getCurrentUser().getUserId().equals(info.getInuser())) {
            privateTextBtn.setVisibility(View.GONE);
        }
        cmtTextBtn.setOnClickListener(new MyOnClickListener() {

            @Override
            public void onClick(View v) {
                if(Tool.isFastDoubleClick()){
                    return ;
                }
                // Own message: the position goes to the listener. Otherwise the reply screen is
                // opened with the message id, author name and the adapter's id. Both paths close
                // the dialog at once, without the slide-out animation.
                if (DataConstants.getCurrentUser().getUserId().equals(info.getInuser())) {
                    if (dataListener != null) {
                        dataListener.prised(pos);
                    }
                } else {
                    Intent intent = new Intent(context, CmtDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("msgId", info.getId());
                    bundle.putString("userName", info.getUserName());
                    bundle.putString("id", id);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        copyTextBtn.setOnClickListener(new MyOnClickListener() {

            @Override
            public void onClick(View v) {
                if(Tool.isFastDoubleClick()){
                    return ;
                }
                // Copies the trimmed message text and shows a toast; the dialog stays open.
                ClipboardManager c = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                c.setText(info.getMsgContent().trim());
                ToastUtil.showLong("已复制到剪贴板");
            }
        });

        cancelTextBtn.setOnClickListener(new MyOnClickListener() {

            @Override
            public void onClick(View v) {
                if(Tool.isFastDoubleClick()){
                    return ;
                }
                hideLayoutAmin(dialog);
            }
        });
        privateTextBtn.setOnClickListener(new MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if(Tool.isFastDoubleClick()){
                    return ;
                }
                // The message id, author name and author id are passed as serializable extras for
                // the chat screen.
                Bundle bundle = new Bundle();
                bundle.putSerializable("msgId", info.getId());
                bundle.putSerializable("msgName", info.getUserName());
                bundle.putSerializable("userId", info.getInuser());
                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                hideLayoutAmin(dialog);
            }
        });
        // Tapping the dialog's root layout closes it with the slide-out animation, the same as
        // cancel.
        all_layout.setOnClickListener(new MyOnClickListener() {

            @Override
            public void onClick(View v) {
                if(Tool.isFastDoubleClick()){
                    return ;
                }
                hideLayoutAmin(dialog);
            }
        });
        dialog.show();
    }


    /**
     * Starts the slide-in and puts a listener on animOut, not animIn; that listener is replaced
     * once hideLayoutAmin sets its own.
     */
    private void showLayoutAmin(Dialog dialog) {
        all_layout.startAnimation(animIn);
        animOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                all_layout.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
    }
    /**
     * startAnimation only schedules the slide-out, so the listener set just after it is in place
     * when it ends; it then hides the layout and dismisses the dialog.
     */
    private void hideLayoutAmin(Dialog dialog) {
        all_layout.startAnimation(animOut);
        animOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                all_layout.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
    }

}
