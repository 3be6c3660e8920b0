/*
 * Builds a recharge dialog in which the user picks a category tab, then a type and an amount from
 * two spinners, and writes the picks into static fields of Constants for other code to read.
 * Static lists hold each category's names, ids and bibie strings, plus one amount list shared by
 * every tab. create() refills those lists, finds every view by resource name, and wires the tabs,
 * the spinners and the commit button. A tab click copies its category into the builder's working
 * lists, which back the spinner adapters. Spinner selections then index those lists to set
 * Constants.payTypeId, Constants.biBie and Constants.money.
 */
package com.renlera.recharge.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.renlera.recharge.R;
import com.renlera.recharge.base.Constants;
import com.renlera.recharge.util.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog subclass that adds only static data and the Builder. The lists below are static, so every
 * dialog built by any Builder reads and refills the same list objects.
 */
public class SDKRechargeDialog extends Dialog {
    private String tag = "SDKRechargeDialog";
    /**
     * 信用卡
     */
    static List<String> xinyongKaNameList = new ArrayList<String>();
    /**
     * Kept index-aligned with xinyongKaNameList and xinyongKaBiBieList, so entry i of each of the
     * three describes one type. The svType callback relies on that alignment to map a spinner
     * position to an id and a bibie value.
     */
    static List<String> xinyongKaIdList = new ArrayList<String>();
    /**
     * Unlike the other categories, the values here differ by entry. After initXinYongKa, position
     * 1 holds "CNY", position 5 holds "USD" and the rest hold "TWD".
     */
    private static List<String> xinyongKaBiBieList = new ArrayList<String>();
    /**
     * 支付金额
     */
    static List<String> moneyList = new ArrayList<String>();
    /**
     * 电信
     */
    static List<String> dianxinNameList = new ArrayList<String>();
    /**
     * Parallel to dianxinNameList. initDianXin fills both with 19 entries in matching order.
     */
    static List<String> dianxinKaIdList = new ArrayList<String>();
    static List<String> dianxinKaBiBieList = new ArrayList<String>();
    private static List<String> dianxinmoneyList = new ArrayList<String>();
    /**
     * 手机语音
     */
    static List<String> shoujiyuyinNameList = new ArrayList<String>();
    /**
     * Parallel to shoujiyuyinNameList. Each holds a single entry after initShouJiYu.
     */
    static List<String> shoujiyuyinKaIdList = new ArrayList<String>();
    static List<String> shoujiyuyinKaBiBieList = new ArrayList<String>();
    private static List<String> shoujiyuyinmoneyList = new ArrayList<String>();
    /**
     * 简讯
     */
    static List<String> jianxunNameList = new ArrayList<String>();
    /**
     * Parallel to jianxunNameList, with two entries after initJianXun.
     */
    static List<String> jianxunKaIdList = new ArrayList<String>();
    static List<String> jianxunKaBiBieList = new ArrayList<String>();
    private static List<String> jianxunmoneyList = new ArrayList<String>();
    /**
     * 电话
     */
    static List<String> dianhuaNameList = new ArrayList<String>();
    /**
     * Parallel to dianhuaNameList, with four entries after initDianHua.
     */
    static List<String> dianhuaIdList = new ArrayList<String>();
    static List<String> dianhuaBiBieList = new ArrayList<String>();
    private static List<String> dianhuamoneyList = new ArrayList<String>();
    /**
     * atm
     */
    static List<String> atmNameList = new ArrayList<String>();
    /**
     * Parallel to atmNameList, with twelve entries after initAtm.
     */
    static List<String> atmIdList = new ArrayList<String>();
    static List<String> atmBiBieList = new ArrayList<String>();
    private static List<String> atmmoneyList = new ArrayList<String>();
    /**
     * 超市
     */
    static List<String> chaoshiNameList = new ArrayList<String>();
    /**
     * Parallel to chaoshiNameList. initBianLiDian fills it, and the tvBianli tab reads it.
     */
    static List<String> chaoshiIdList = new ArrayList<String>();
    static List<String> chaoshiBiBieList = new ArrayList<String>();
    private static List<String> chaoshimoneyList = new ArrayList<String>();

    /**
     * 电子货币
     */
    static List<String> dianziNameList = new ArrayList<String>();
    static List<String> dianziKaIdList = new ArrayList<String>();
    static List<String> dianziKaBiBieList = new ArrayList<String>();
    private static List<String> dianzimoneyList = new ArrayList<String>();
    /**
     * 宝岛点数
     */
    private static List<String> baodaodianshuNameList = new ArrayList<String>();
    private static List<String> baodaodianshuIdList = new ArrayList<String>();
    private static List<String> baodaodianshuBiBieList = new ArrayList<String>();
    private static List<String> baodaodianshumoneyList = new ArrayList<String>();
    /**
     * 大陆支付
     */
    private static List<String> daluNameList = new ArrayList<String>();
    private static List<String> daluKaIdList = new ArrayList<String>();
    private static List<String> daluKaBiBieList = new ArrayList<String>();
    private static List<String> dalumoneyList = new ArrayList<String>();

    public SDKRechargeDialog(Context context) {
        super(context);
    }

    /**
     * Builder.create() uses this constructor, passing a style id looked up at run time by name
     * rather than a compile-time R.style constant.
     */
    public SDKRechargeDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Collects the content view and the commit listener, then create() builds the dialog and wires
     * it. Found views, adapters and working lists are builder fields, so the anonymous listeners
     * made in create() keep reading and changing this builder's state after create() returns. Each
     * further create() call finds the views again and replaces their adapters and listeners.
     */
    public static class Builder {
        Context mContext;
        private String rechargeText;
        /**
         * create() hands onClickRechargeListener to btCommit.
         */
        private DialogInterface.OnClickListener onClickRechargeListener, moneyListener;
        private DialogInterface.OnClickListener onTvValueListener200;
        private DialogInterface.OnClickListener onTvValueListener500;
        private DialogInterface.OnClickListener onTvValueListener1000;
        private DialogInterface.OnClickListener ontvTypeListener1;
        private DialogInterface.OnClickListener ontvTypeListener2;
        private DialogInterface.OnClickListener patypeListener;
        /**
         * Must be set before create(). create() calls findViewById on it without a null check and
         * finally makes it the dialog's content.
         */
        private View contentView;
        EditText etCustomAmount;
        Spinner svType;
        Spinner svMoney;
        TextView tvXinYongKa;
        TextView tvDianxin;
        TextView tvShouji;
        TextView tvjianxun;
        TextView tvdianhua;
        TextView tvAtm;
        TextView tvBianli;
        TextView tvdianzihuobi;
        TextView tvMyCard;
        TextView tvUser;
        TextView tvBalance;
        Button btCommit;
        private int type = 0;
        /**
         * The adapters wrap these exact list objects, so the tab handlers clear and refill them in
         * place. Assigning new lists to these fields would leave the adapters showing the old
         * ones. They stay empty until a tab is clicked, so right after create() both spinners have
         * no entries.
         */
        List<String> namelist = new ArrayList<String>();
        /**
         * After any tab click this holds a copy of moneyList, so svMoney offers the same twelve
         * amounts whichever tab was used.
         */
        List<String> amountlist = new ArrayList<String>();
        /**
         * idlist and bibielist are never displayed. The svType callback reads them at the selected
         * position, so their order and length must match namelist.
         */
        List<String> idlist = new ArrayList<String>();
        List<String> bibielist = new ArrayList<String>();
        boolean isXinashi = false;
        private List<String> data_list;
        /**
         * Built once in each create() call over namelist and amountlist. The tab handlers reuse
         * them instead of building new adapters.
         */
        ArrayAdapter<String> svTypeAdapter;
        ArrayAdapter<String> svMoneyAdapter;
        LinearLayout llPayType;
        LinearLayout llMoney;
        TextView tvPayType;
        private int screenWidth;

        /**
         * The context is used for resource lookups, color reads, the adapters and the dialog
         * itself.
         */
        public Builder(Context context) {
            this.mContext = context;

        }

        /**
         * The view is used as given. create() searches it for every id, so it must already contain
         * the expected layout.
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setScreenInfo(int screenWidth) {
            this.screenWidth = screenWidth;
            return this;
        }

        /**
         * The listener is attached to btCommit only when it is non-null at create() time. Calling
         * this after create() has no effect on an already-built dialog.
         */
        public Builder setRechargeButton(String rechargeText, DialogInterface.OnClickListener listener) {
            this.rechargeText = rechargeText;
            this.onClickRechargeListener = listener;
            return this;
        }

        public Builder setPayType(DialogInterface.OnClickListener listener) {
            this.patypeListener = listener;
            return this;
        }

        public Builder setMoney(DialogInterface.OnClickListener listener) {
            this.moneyListener = listener;
            return this;
        }

        /**
         * Create the custom dialog
         */
        @SuppressWarnings("deprecation")
        public SDKRechargeDialog create() {
            // All eight init calls run before any view is wired, so the static lists are full
            // before a tab can be clicked. Each init clears its lists before adding. A second
            // create(), on this builder or another, therefore leaves moneyList at 12 entries
            // rather than 24.
            initMoney();
            initDianXin();
            initShouJiYu();
            initJianXun();
            initDianHua();
            initXinYongKa();
            initAtm();
            initBianLiDian();
            // The theme and every view below are resolved by resource name through getIdentifier.
            // If no "Dialog" style exists, the theme id is 0, and Dialog then uses the context's
            // default dialog theme.
            // instantiate the dialog with the custom Theme
            final SDKRechargeDialog dialog = new SDKRechargeDialog(mContext, mContext.getResources()
                    .getIdentifier("Dialog", "style", mContext.getPackageName()));
            // The user name and balance are read through SharedPrefUtil once, at create() time.
            // They are not refreshed while the dialog stays open.
            tvUser = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvUser", "id", mContext.getPackageName()));
            tvUser.setText(SharedPrefUtil.getSDKUserName(mContext));
            tvBalance = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvBalance", "id", mContext.getPackageName()));
            tvBalance.setText(SharedPrefUtil.getMoney(mContext));
            // The adapters and selection listeners for both spinners are attached further down,
            // after the adapters are built.
            svType = contentView.findViewById(mContext.getResources().getIdentifier
                    ("svType", "id", mContext.getPackageName()));
            svMoney = contentView.findViewById(mContext.getResources().getIdentifier
                    ("svMoney", "id", mContext.getPackageName()));
            // llPayType and llMoney are the type and amount rows that the tab handlers make
            // visible. create() does not touch their visibility, so their starting state comes
            // from the layout.
            llPayType = contentView.findViewById(mContext.getResources().getIdentifier
                    ("llPayType", "id", mContext.getPackageName()));
            llMoney = contentView.findViewById(mContext.getResources().getIdentifier
                    ("llMoney", "id", mContext.getPackageName()));
            // tvPayType is the label above the type row, which every category handler rewrites.
            tvPayType = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvPayType", "id", mContext.getPackageName()));

            /**
             * 动态添加下拉列表值
             */
            svTypeAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, namelist);
            // Both are platform layouts whose root is a single TextView. The selection callbacks
            // rely on this when they cast the spinner's first child to TextView.
            svTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            svType.setAdapter(svTypeAdapter);
            // Both spinner adapters use the same pair of platform layouts.
            svMoneyAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, amountlist);
            svMoneyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            svMoney.setAdapter(svMoneyAdapter);
            tvXinYongKa = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvXinYongKa", "id", mContext.getPackageName()));
            // Category handler; the seven handlers below share its shape. It clears isMyCard and
            // swaps the working lists to this category plus the shared amount list. It then
            // hands svType its adapter again and notifies svMoney's, highlights this tab with
            // weak_e and the others white, and shows the type and amount rows. The other tab
            // views it recolors are assigned further down in create(). That works because a
            // click can only arrive after create() has returned, by which point every tab field
            // is set.
            tvXinYongKa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks that the spinner picks that follow come from a category tab rather
                    // than from tvMyCard.
                    Constants.isMyCard = false;
                    // Each clear makes the category replace what was there. Without the clears, a
                    // second tab click would append, so svType would list both categories and
                    // svMoney would list every amount twice.
                    if (namelist != null) {
                        namelist.clear();
                    }
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    if (idlist != null) {
                        idlist.clear();
                    }
                    if (bibielist != null) {
                        bibielist.clear();
                    }
                    // Clearing first means the working lists hold exactly one category. All three
                    // type lists are refilled before svType is reset, because a selection callback
                    // reads idlist and bibielist at the spinner's position.
                    namelist.addAll(xinyongKaNameList);
                    amountlist.addAll(moneyList);
                    idlist.addAll(xinyongKaIdList);
                    bibielist.addAll(xinyongKaBiBieList);
                    // Setting the adapter again moves svType to its first entry and reports it,
                    // even at an unchanged position, so Constants follow the new category. The
                    // amounts stay the same list, so svMoney only needs the notify to redraw.
                    svType.setAdapter(svTypeAdapter);
                    svMoneyAdapter.notifyDataSetChanged();
                    // The clicked tab gets weak_e and the seven other category tabs get
                    // color_white, so one category tab is highlighted at a time. No handler
                    // recolors tvMyCard. getColor(int) is deprecated, which is what the
                    // SuppressWarnings on create() covers.
                    tvXinYongKa.setBackgroundColor(mContext.getResources().getColor(R.color.weak_e));
                    tvDianxin.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvShouji.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvjianxun.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianhua.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvAtm.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvBianli.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianzihuobi.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    // Both rows are shown on every category click. Nothing in this class hides
                    // them again.
                    llPayType.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    // The label is built from the tab's current text. A tab showing "X" gives
                    // "选择X:", so renaming a tab in the layout renames the label as well.
                    tvPayType.setText("选择" + tvXinYongKa.getText().toString() + ":");
                }
            });
            tvDianxin = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvDianxin", "id", mContext.getPackageName()));
            // Same steps as the xinyongKa handler, using the dianxin lists. svType then lists 19
            // entries, all with bibie "TWD", and its first position writes "PD-BILL-APBW" into
            // Constants.payTypeId.
            tvDianxin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.isMyCard = false;
                    if (namelist != null) {
                        namelist.clear();
                    }
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    if (idlist != null) {
                        idlist.clear();
                    }
                    if (bibielist != null) {
                        bibielist.clear();
                    }
                    namelist.addAll(dianxinNameList);
                    amountlist.addAll(moneyList);
                    idlist.addAll(dianxinKaIdList);
                    bibielist.addAll(dianxinKaBiBieList);
                    svType.setAdapter(svTypeAdapter);
                    svMoneyAdapter.notifyDataSetChanged();
                    tvXinYongKa.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvDianxin.setBackgroundColor(mContext.getResources().getColor(R.color.weak_e));
                    tvShouji.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvjianxun.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianhua.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvAtm.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvBianli.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianzihuobi.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    llPayType.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    tvPayType.setText("选择" + tvDianxin.getText().toString() + ":");

                }
            });
            tvShouji = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvShouji", "id", mContext.getPackageName()));
            // Same steps, using the shoujiyuyin lists, which hold a single entry. With one entry,
            // the selection reported after setAdapter is the only way this category's id
            // "PD-IVR-BILL-FET" reaches Constants.
            tvShouji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.isMyCard = false;
                    if (namelist != null) {
                        namelist.clear();
                    }
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    if (idlist != null) {
                        idlist.clear();
                    }
                    if (bibielist != null) {
                        bibielist.clear();
                    }
                    namelist.addAll(shoujiyuyinNameList);
                    amountlist.addAll(moneyList);
                    idlist.addAll(shoujiyuyinKaIdList);
                    bibielist.addAll(shoujiyuyinKaBiBieList);
                    svType.setAdapter(svTypeAdapter);
                    svMoneyAdapter.notifyDataSetChanged();
                    tvXinYongKa.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvDianxin.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvShouji.setBackgroundColor(mContext.getResources().getColor(R.color.weak_e));
                    tvjianxun.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianhua.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvAtm.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvBianli.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianzihuobi.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    llPayType.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    tvPayType.setText("选择" + tvShouji.getText().toString() + ":");

                }
            });
            tvjianxun = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvjianxun", "id", mContext.getPackageName()));
            // Same steps, using the two jianxun entries. Position 0 sets payTypeId to "PD-55123M"
            // and position 1 sets it to "PD-55123M-OTP".
            tvjianxun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.isMyCard = false;
                    if (namelist != null) {
                        namelist.clear();
                    }
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    if (idlist != null) {
                        idlist.clear();
                    }
                    if (bibielist != null) {
                        bibielist.clear();
                    }
                    namelist.addAll(jianxunNameList);
                    amountlist.addAll(moneyList);
                    idlist.addAll(jianxunKaIdList);
                    bibielist.addAll(jianxunKaBiBieList);
                    svType.setAdapter(svTypeAdapter);
                    svMoneyAdapter.notifyDataSetChanged();
                    tvXinYongKa.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvDianxin.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvShouji.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvjianxun.setBackgroundColor(mContext.getResources().getColor(R.color.weak_e));
                    tvdianhua.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvAtm.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvBianli.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianzihuobi.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    llPayType.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    tvPayType.setText("选择" + tvjianxun.getText().toString() + ":");

                }
            });
            tvdianhua = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvdianhua", "id", mContext.getPackageName()));
            // Same steps, using the four dianhua entries. For example, picking position 3 writes
            // "PD-PHONEPAY-PAID-101" and "TWD".
            tvdianhua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.isMyCard = false;
                    if (namelist != null) {
                        namelist.clear();
                    }
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    if (idlist != null) {
                        idlist.clear();
                    }
                    if (bibielist != null) {
                        bibielist.clear();
                    }
                    namelist.addAll(dianhuaNameList);
                    amountlist.addAll(moneyList);
                    idlist.addAll(dianhuaIdList);
                    bibielist.addAll(dianhuaBiBieList);
                    svType.setAdapter(svTypeAdapter);
                    svMoneyAdapter.notifyDataSetChanged();
                    tvXinYongKa.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvDianxin.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvShouji.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvjianxun.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianhua.setBackgroundColor(mContext.getResources().getColor(R.color.weak_e));
                    tvAtm.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvBianli.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianzihuobi.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    llPayType.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    tvPayType.setText("选择" + tvdianhua.getText().toString() + ":");
                }
            });
            tvAtm = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvAtm", "id", mContext.getPackageName()));
            // Same steps, using the twelve atm entries. Picking position 2 in svType writes
            // "PD-ATM-POST" as payTypeId.
            tvAtm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.isMyCard = false;
                    if (namelist != null) {
                        namelist.clear();
                    }
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    if (idlist != null) {
                        idlist.clear();
                    }
                    if (bibielist != null) {
                        bibielist.clear();
                    }
                    namelist.addAll(atmNameList);
                    amountlist.addAll(moneyList);
                    idlist.addAll(atmIdList);
                    bibielist.addAll(atmBiBieList);
                    svType.setAdapter(svTypeAdapter);
                    svMoneyAdapter.notifyDataSetChanged();
                    tvXinYongKa.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvDianxin.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvShouji.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvjianxun.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianhua.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvAtm.setBackgroundColor(mContext.getResources().getColor(R.color.weak_e));
                    tvBianli.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianzihuobi.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    llPayType.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    tvPayType.setText("选择" + tvAtm.getText().toString() + ":");
                }
            });
            tvBianli = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvBianli", "id", mContext.getPackageName()));
            // This tab reads the chaoshi lists rather than lists named after the view, and svType
            // then lists eight entries, for example position 4 gives "PD-STORE-FAMI".
            tvBianli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.isMyCard = false;
                    if (namelist != null) {
                        namelist.clear();
                    }
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    if (idlist != null) {
                        idlist.clear();
                    }
                    if (bibielist != null) {
                        bibielist.clear();
                    }
                    namelist.addAll(chaoshiNameList);
                    amountlist.addAll(moneyList);
                    idlist.addAll(chaoshiIdList);
                    bibielist.addAll(chaoshiBiBieList);
                    svType.setAdapter(svTypeAdapter);
                    svMoneyAdapter.notifyDataSetChanged();
                    tvXinYongKa.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvDianxin.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvShouji.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvjianxun.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianhua.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvAtm.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvBianli.setBackgroundColor(mContext.getResources().getColor(R.color.weak_e));
                    tvdianzihuobi.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    llPayType.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    tvPayType.setText("选择" + tvBianli.getText().toString() + ":");

                }
            });
            tvdianzihuobi = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvdianzihuobi", "id", mContext.getPackageName()));
            // Same steps, using the dianzi lists, and this tab is highlighted by its own handler
            // while the other seven are set to color_white.
            tvdianzihuobi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.isMyCard = false;
                    if (namelist != null) {
                        namelist.clear();
                    }
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    if (idlist != null) {
                        idlist.clear();
                    }
                    if (bibielist != null) {
                        bibielist.clear();
                    }
                    namelist.addAll(dianziNameList);
                    amountlist.addAll(moneyList);
                    idlist.addAll(dianziKaIdList);
                    bibielist.addAll(dianziKaBiBieList);
                    svType.setAdapter(svTypeAdapter);
                    svMoneyAdapter.notifyDataSetChanged();
                    tvXinYongKa.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvDianxin.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvShouji.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvjianxun.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianhua.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvAtm.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvBianli.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                    tvdianzihuobi.setBackgroundColor(mContext.getResources().getColor(R.color.weak_e));
                    llPayType.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    tvPayType.setText("选择" + tvdianzihuobi.getText().toString() + ":");

                }
            });
            tvMyCard = contentView.findViewById(mContext.getResources().getIdentifier
                    ("tvMyCard", "id", mContext.getPackageName()));
            // MyCard tab. It sets isMyCard and writes money "1" and currency "TWD" straight into
            // Constants. It refills only the amount list, moves svMoney back to its first entry
            // "1" and shows only the amount row. namelist, idlist and Constants.payTypeId keep
            // whatever the last category left. Picking an amount in svMoney afterwards replaces
            // the "1".
            tvMyCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.isMyCard = true;
                    Constants.money = "1";
                    Constants.biBie = "TWD";
                    if (amountlist != null) {
                        amountlist.clear();
                    }
                    amountlist.addAll(moneyList);
                    // Setting the adapter again has svMoney report its first position. Its
                    // callback then writes amountlist.get(0), which is "1", over Constants.money,
                    // the same value set just above.
                    svMoney.setAdapter(svMoneyAdapter);
                    // llPayType is left untouched. If a category tab was clicked earlier, its type
                    // row stays visible.
                    llMoney.setVisibility(View.VISIBLE);
                }
            });
            /**
             * 下拉列表 选中item执行
             */
            svType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Fires on a user pick and also after each setAdapter call in the tab handlers.
                // The closed spinner shows one child, the selected item's TextView, so
                // getChildAt(0) restyles that text to grey at size 16 in scaled pixels, the unit
                // setTextSize(float) uses.
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(mContext.getResources().getColor(R.color.color_grey2));
                    ((TextView) parent.getChildAt(0)).setTextSize(16);
                    // Each get throws if position is past the end of that list. Even these log
                    // lines therefore depend on idlist and bibielist being as long as namelist.
                    Log.i("tag", "xinyongKaIdList:" + idlist.get(position));
                    Log.i("tag", "xinyongKaBiBieList:" + bibielist.get(position));
                    Log.i("tag", "xinyongKaNameList:" + namelist.get(position));
                    // The position indexes the parallel lists directly. With the xinyongKa tab
                    // active, position 5 sets payTypeId to "PD-CREDIT-GLOBAL" and biBie to "USD".
                    Constants.payTypeId = idlist.get(position);
                    // This overwrites any "TWD" that tvMyCard wrote, whenever a type selection is
                    // reported after a category click.
                    Constants.biBie = bibielist.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Writes only Constants.money and leaves the type fields alone.
            svMoney.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((TextView) parent.getChildAt(0)).setTextColor(mContext.getResources().getColor(R.color.color_grey2));
                    ((TextView) parent.getChildAt(0)).setTextSize(16);

                    Log.i("tag", "svMoney:" + amountlist.get(position));
                    // Amounts stay strings and are stored unparsed. For example, position 4 of the
                    // twelve-entry list stores "500".
                    Constants.money = amountlist.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            btCommit = contentView.findViewById(mContext.getResources().getIdentifier
                    ("btCommit", "id", mContext.getPackageName()));
            // btCommit is wired only when a recharge listener was given. Otherwise clicks on it do
            // nothing from this class.
            if (onClickRechargeListener != null) {
                if (btCommit != null) {
                    btCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener gets the dialog built here, and which is always
                            // BUTTON_NEGATIVE.
                            onClickRechargeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                } else {
                    // Reached when contentView yields no btCommit view. The problem is only logged
                    // and create() still returns a dialog.
                    Log.e("AAAAAAA", "btCommit=null");
                }
            }
            // The view is handed to the dialog after every lookup and listener is in place. The
            // platform rejects a view that already has a parent, so one content view can serve
            // only one dialog.
            dialog.setContentView(contentView);
            // The dialog is returned unshown. The caller decides when to call show().
            return dialog;
        }
    }

    /**
     * 划分电信的id和名称、货币种类、金钱、的不同
     */
    private static void initDianXin() {
        // Clears all four dianxin lists, then adds 19 names, 19 ids and 19 "TWD" entries in
        // matching order, so the lists stay aligned for the svType callback.
        if (dianxinNameList != null) {
            dianxinNameList.clear();
        }
        if (dianxinKaIdList != null) {
            dianxinKaIdList.clear();
        }
        if (dianxinKaBiBieList != null) {
            dianxinKaBiBieList.clear();
        }
        if (dianxinmoneyList != null) {
            dianxinmoneyList.clear();
        }
        // These are the display strings svType shows. Their order must match the id block below,
        // entry for entry.
        dianxinNameList.add("亞太行動電話小額付費");
        dianxinNameList.add("中華電信行動電話小額付費(月租型)");
        dianxinNameList.add("中華電信行動電話小額付費(月租型退租)");
        dianxinNameList.add("中華電信Hinet小額付費(月租型)");
        dianxinNameList.add("中華電信Hinet小額付費(月租型退租)");
        dianxinNameList.add("中華電信市內電話小額付費(月租型)");
        dianxinNameList.add("中華電信市內電話小額付費(月租型退租)");
        dianxinNameList.add("中華電信行動電話小額付費");
        dianxinNameList.add("中華電信Hinet小額付費");
        dianxinNameList.add("中華電信市內電話小額付費");
        dianxinNameList.add("韓國-Danal");
        dianxinNameList.add("遠傳電信小額付費");
        dianxinNameList.add("遠傳電信小額付費(月租型)");
        dianxinNameList.add("遠傳電信小額付費(月租型退租)");
        dianxinNameList.add("遠傳電信小額付費(S2S)");
        dianxinNameList.add("台灣大哥大小額付費");
        dianxinNameList.add("台灣大哥大小額付費(月租型)");
        dianxinNameList.add("台灣大哥大小額付費(月租型退租)");
        dianxinNameList.add("台灣之星行動電話小額付費");
        // Ids follow in the same order as the names. Swapping two lines here would send the id of
        // one name while the user sees another.
        dianxinKaIdList.add("PD-BILL-APBW");
        dianxinKaIdList.add("PD-BILL-CHT-839-CYC");
        dianxinKaIdList.add("PD-BILL-CHT-839-CYC-CANCEL");
        dianxinKaIdList.add("PD-BILL-CHT-HINET-CYC");
        dianxinKaIdList.add("PD-BILL-CHT-HINET-CYC-CANCEL");
        dianxinKaIdList.add("PD-BILL-CHT-LOCAL-CYC");
        dianxinKaIdList.add("PD-BILL-CHT-LOCAL-CYC-CANCEL");
        dianxinKaIdList.add("PD-BILL-CHTAAA-839");
        dianxinKaIdList.add("PD-BILL-CHTAAA-HINET");
        dianxinKaIdList.add("PD-BILL-CHTAAA-LOCAL");
        dianxinKaIdList.add("PD-BILL-DANAL");
        dianxinKaIdList.add("PD-BILL-FET");
        dianxinKaIdList.add("PD-BILL-FET-CYC");
        dianxinKaIdList.add("PD-BILL-FET-CYC-CANCEL");
        dianxinKaIdList.add("PD-BILL-FET-S2S");
        dianxinKaIdList.add("PD-BILL-TCC");
        dianxinKaIdList.add("PD-BILL-TCC-CYC");
        dianxinKaIdList.add("PD-BILL-TCC-CYC-CANCEL");
        dianxinKaIdList.add("PD-BILL-VIBO");
        // One bibie per entry. The count must stay at 19, because the svType callback reads
        // bibielist at the same position as namelist.
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinKaBiBieList.add("TWD");
        dianxinmoneyList.add("");

    }

    /**
     * 手机语音
     */
    private static void initShouJiYu() {
        // Clears the four shoujiyuyin lists and adds one entry to the name, id and bibie lists.
        if (shoujiyuyinNameList != null) {
            shoujiyuyinNameList.clear();
        }
        if (shoujiyuyinKaIdList != null) {
            shoujiyuyinKaIdList.clear();
        }
        if (shoujiyuyinKaBiBieList != null) {
            shoujiyuyinKaBiBieList.clear();
        }
        if (shoujiyuyinmoneyList != null) {
            shoujiyuyinmoneyList.clear();
        }
        shoujiyuyinNameList.add("手機直撥簡碼加值(目前限遠傳/和信用戶)");
        shoujiyuyinKaIdList.add("PD-IVR-BILL-FET");
        shoujiyuyinKaBiBieList.add("TWD");
    }

    /**
     * 简讯
     */
    private static void initJianXun() {
        // Clears the four jianxun lists and adds two aligned entries, both with bibie "TWD".
        if (jianxunNameList != null) {
            jianxunNameList.clear();
        }
        if (jianxunKaIdList != null) {
            jianxunKaIdList.clear();
        }
        if (jianxunKaBiBieList != null) {
            jianxunKaBiBieList.clear();
        }
        if (jianxunmoneyList != null) {
            jianxunmoneyList.clear();
        }
        jianxunNameList.add("手機簡訊加值");
        jianxunNameList.add("手機簡訊加值(計次式)");
        jianxunKaIdList.add("PD-55123M");
        jianxunKaIdList.add("PD-55123M-OTP");
        jianxunKaBiBieList.add("TWD");
        jianxunKaBiBieList.add("TWD");
    }

    /**
     * 电话
     */
    private static void initDianHua() {
        // Clears the four dianhua lists and adds four aligned entries, all with "TWD".
        if (dianhuaNameList != null) {
            dianhuaNameList.clear();
        }
        if (dianhuaIdList != null) {
            dianhuaIdList.clear();
        }
        if (dianhuaBiBieList != null) {
            dianhuaBiBieList.clear();
        }
        if (dianhuamoneyList != null) {
            dianhuamoneyList.clear();
        }
        dianhuaNameList.add("電話加值(計次式)");
        dianhuaNameList.add("新電話加值(計次式)");
        dianhuaNameList.add("電話加值(加值式)");
        dianhuaNameList.add("新電話加值(加值式)");
        dianhuaIdList.add("PD-PHONEPAY-OTP");
        dianhuaIdList.add("PD-PHONEPAY-OTP-101");
        dianhuaIdList.add("PD-PHONEPAY-PAID");
        dianhuaIdList.add("PD-PHONEPAY-PAID-101");
        dianhuaBiBieList.add("TWD");
        dianhuaBiBieList.add("TWD");
        dianhuaBiBieList.add("TWD");
        dianhuaBiBieList.add("TWD");
    }

    /**
     * 信用卡
     */
    private static void initXinYongKa() {
        // Unlike the other init methods, this adds the name, id and bibie of each entry together
        // in one group. That keeps the three lists aligned by construction and makes an
        // out-of-step addition easier to spot. It clears three lists, since there is no xinyongKa
        // money list.
        if (xinyongKaNameList != null) {
            xinyongKaNameList.clear();
        }
        if (xinyongKaIdList != null) {
            xinyongKaIdList.clear();
        }
        if (xinyongKaBiBieList != null) {
            xinyongKaBiBieList.clear();
        }
        // Twelve groups follow. Their order is the order svType shows for this tab.
        xinyongKaNameList.add("歐付寶信用卡");
        xinyongKaIdList.add("PD-CREDIT-ALLPAY");
        xinyongKaBiBieList.add("TWD");

        xinyongKaNameList.add("銀聯信用卡及金融卡付款");
        xinyongKaIdList.add("PD-CREDIT-CHINAPAY");
        // Across the init methods shown, this "CNY" and the "USD" further down are the only bibie
        // values other than "TWD".
        xinyongKaBiBieList.add("CNY");

        xinyongKaNameList.add("凱基(萬泰)銀行信用卡");
        xinyongKaIdList.add("PD-CREDIT-COSMOS");
        xinyongKaBiBieList.add("TWD");

        xinyongKaNameList.add("凱基(萬泰)銀行信用卡(含呆)");
        xinyongKaIdList.add("PD-CREDIT-COSMOS-WBD");
        xinyongKaBiBieList.add("TWD");


        xinyongKaNameList.add("中國信託信用卡");
        xinyongKaIdList.add("PD-CREDIT-CTCB");
        xinyongKaBiBieList.add("TWD");

        xinyongKaNameList.add("全球信用卡");
        xinyongKaIdList.add("PD-CREDIT-GLOBAL");
        // Position 5, the second entry whose bibie is not "TWD".
        xinyongKaBiBieList.add("USD");


        xinyongKaNameList.add("華南銀行線上信用卡");
        xinyongKaIdList.add("PD-CREDIT-HNCB");
        xinyongKaBiBieList.add("TWD");

        xinyongKaNameList.add("凱基信用卡(月繳制)");
        xinyongKaIdList.add("PD-CREDIT-KGI-MP");
        xinyongKaBiBieList.add("TWD");

        xinyongKaNameList.add("紅陽信用卡");
        xinyongKaIdList.add("PD-CREDIT-REDSUN");
        xinyongKaBiBieList.add("TWD");

        xinyongKaNameList.add("合庫信用卡");
        xinyongKaIdList.add("PD-CREDIT-TCB");
        xinyongKaBiBieList.add("TWD");

        xinyongKaNameList.add("台新銀行信用卡");
        xinyongKaIdList.add("PD-CREDIT-TSCB");
        xinyongKaBiBieList.add("TWD");

        xinyongKaNameList.add("台新信用卡(月繳制)");
        xinyongKaIdList.add("PD-CREDIT-TSCB-AMS");
        xinyongKaBiBieList.add("TWD");
    }

    /**
     * Atm
     */
    private static void initAtm() {
        // Clears the four atm lists, then adds twelve names, twelve ids and twelve "TWD" entries
        // in matching order.
        if (atmNameList != null) {
            atmNameList.clear();
        }
        if (atmIdList != null) {
            atmIdList.clear();
        }
        if (atmBiBieList != null) {
            atmBiBieList.clear();
        }
        if (atmmoneyList != null) {
            atmmoneyList.clear();
        }
        // Display names come first, in the same order as the id block that follows.
        atmNameList.add("中國信託實體ATM");
        atmNameList.add("華南實體ATM");
        atmNameList.add("郵局實體ATM");
        atmNameList.add("上海商銀即時ATM");
        atmNameList.add("永豐實體ATM");
        atmNameList.add("中國信託WEB-ATM");
        atmNameList.add("玉山銀行WEB-ATM");
        atmNameList.add("華南WEB-ATM");
        atmNameList.add("郵局WEB-ATM");
        atmNameList.add("永豐WEB-ATM");
        atmNameList.add("合庫WEBATM");
        atmNameList.add("台新WEB-ATM");
        // Ids must stay in step with the names above. For example, index 5 is the first id
        // starting with "PD-WEBATM".
        atmIdList.add("PD-ATM-CTCB");
        atmIdList.add("PD-ATM-HNCB");
        atmIdList.add("PD-ATM-POST");
        atmIdList.add("PD-ATM-SCSB");
        atmIdList.add("PD-ATM-SINOPAC");
        atmIdList.add("PD-WEBATM-CTCB");
        atmIdList.add("PD-WEBATM-ESUN");
        atmIdList.add("PD-WEBATM-HNCB");
        atmIdList.add("PD-WEBATM-POST");
        atmIdList.add("PD-WEBATM-SINOPAC");
        atmIdList.add("PD-WEBATM-TCB");
        atmIdList.add("PD-WEBATM-TSCB");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");
        atmBiBieList.add("TWD");

    }

    /**
     * 便利商店
     */
    private static void initBianLiDian() {
        // Fills the chaoshi lists, which the tvBianli tab reads. It adds eight names, eight ids
        // and eight "TWD" entries in matching order.
        if (chaoshiNameList != null) {
            chaoshiNameList.clear();
        }
        if (chaoshiIdList != null) {
            chaoshiIdList.clear();
        }
        if (chaoshiBiBieList != null) {
            chaoshiBiBieList.clear();
        }
        if (chaoshimoneyList != null) {
            chaoshimoneyList.clear();
        }
        chaoshiNameList.add("95PAY(現賺現金5%)[急開通-call out]");
        chaoshiNameList.add("95PAY暑假特惠");
        chaoshiNameList.add("95PAY(現賺現金5%)[急開通-免call out]");
        chaoshiNameList.add("@卡加值");
        chaoshiNameList.add("全家FAMIPORT");
        chaoshiNameList.add("萊爾富Life-ET");
        chaoshiNameList.add("ibon便利生活站");
        chaoshiNameList.add("OK超商OK-go");
        // Ids pair with the names above by position. Index 0 pairs with the first name and
        // "PD-STORE-95PAY".
        chaoshiIdList.add("PD-STORE-95PAY");
        chaoshiIdList.add("PD-STORE-95PAY-NRT");
        chaoshiIdList.add("PD-STORE-95PAY-RT");
        chaoshiIdList.add("PD-STORE-ACARD");
        chaoshiIdList.add("PD-STORE-FAMI");
        chaoshiIdList.add("PD-STORE-HILIFEET");
        chaoshiIdList.add("PD-STORE-IBON");
        chaoshiIdList.add("PD-STORE-OKGO");
        chaoshiBiBieList.add("TWD");
        chaoshiBiBieList.add("TWD");
        chaoshiBiBieList.add("TWD");
        chaoshiBiBieList.add("TWD");
        chaoshiBiBieList.add("TWD");
        chaoshiBiBieList.add("TWD");
        chaoshiBiBieList.add("TWD");
        chaoshiBiBieList.add("TWD");
    }

    /**
     * 所有的支付金额
     */
    private static void initMoney() {
        // Clears the amount list and adds twelve amount strings in ascending order, from "1" to
        // "20000". The tvMyCard tab and every category tab copy this list into amountlist, so
        // svMoney position 0 always means "1" and position 11 means "20000".
        if (moneyList != null) {
            moneyList.clear();
        }
        moneyList.add("1");
        moneyList.add("100");
        moneyList.add("200");
        moneyList.add("300");
        moneyList.add("500");
        moneyList.add("1000");
        moneyList.add("2000");
        moneyList.add("3000");
        moneyList.add("5000");
        moneyList.add("10000");
        moneyList.add("15000");
        moneyList.add("20000");
    }
}
