/*
 * Shows invite poster banners in a RecyclerView, each row with an image and a checkbox. bindHolder
 * loads each banner through Glide into an InviteBitmapTarget and records the row's checkbox under
 * its position. onClick toggles the tapped banner, unchecks the others and rebinds. createQrBitmap
 * encodes content as a QR code, trims its border and draws it, scaled, onto a given background
 * through overlayBitmap. getSelectedBitmap reads bitmaps at selectedPosition.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.BannerBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Static, so every adapter instance shares it; each constructor call decodes the logo again.
     */
    private static Bitmap logoBitmap;
    private Context context;
    private List<BannerBean> banners;
    private String content;
    /**
     * Package-visible; getSelectedBitmap indexes it with selectedPosition.
     */
    List<Bitmap> bitmaps = new ArrayList<>();//邀请图片
    /**
     * One checkbox per row index, padded with null by bindHolder; onClick updates these views
     * directly.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    /**
     * Reset to 0 when the tapped banner ends up unchecked, so 0 is also the result when nothing is
     * chosen.
     */
    private int selectedPosition = 0;//选中项的下标，默认选中第一个

    /**
     * The cast holds because onCreateViewHolder always returns this class's ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        bindHolder((ViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    public InviteAdapter(Context context, String content, List<BannerBean> banners) {
        this.context = context;
        this.banners = banners;
        this.content = content;
        bitmaps.clear();
        checkBoxes.clear();
        logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
    }

    /**
     * Returns null only while bitmaps is empty; otherwise selectedPosition must be a valid index
     * into it.
     */
    public Bitmap getSelectedBitmap() {
        return bitmaps.size() <= 0 ? null : bitmaps.get(selectedPosition);
    }

    public ViewHolder createHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_invite, viewGroup, false);
        return new ViewHolder(view);
    }

    public void bindHolder(@NonNull ViewHolder viewHolder, int position) {
        // Loads the banner path from the mall host as a Bitmap and passes it, with the holder and
        // position, to an InviteBitmapTarget built with this adapter.
        Glide.with(context)
                .load("http://www.mall.example" + banners.get(position).getImg())
                .asBitmap()
                .into(new InviteBitmapTarget(
                        this,viewHolder,position));
        viewHolder.itemView.setOnClickListener(new EmptyClickListener(this));
        // The position tag is what onClick reads back; the image and the checkbox both carry one
        // and share the same handler.
        viewHolder.image.setTag(position);
        // 点击图片进行选中和取消
        viewHolder.image.setOnClickListener(this);
        // The checkbox is kept at the row's index, so a rebind replaces the row's entry. onClick
        // bounds its loop by both list sizes.
        while (checkBoxes.size() <= position) {
            checkBoxes.add(null);
        }
        checkBoxes.set(position, viewHolder.checkBox);
        // The checkbox state comes from the banner's checked field, where 1 means checked.
        viewHolder.checkBox.setChecked(banners.get(position).getChecked() == 1);
        viewHolder.checkBox.setTag(position);
        viewHolder.checkBox.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        private CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // 邀请海报图片
            image = itemView.findViewById(R.id.item_image);
            // 选中框
            checkBox = itemView.findViewById(R.id.ch_box);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag must be the Integer set by bindHolder.
        int position = (int) view.getTag();
        //刷新点击数据
        for (int i = 0; i < banners.size() && i < checkBoxes.size(); i++) {
            if (i != position) {
                //表示不是当前点击项
                banners.get(i).setChecked(0);
                checkBoxes.get(i).setChecked(false);
            } else {
                // The tapped banner flips between 0 and 1, so tapping a selected poster deselects
                // it. Example: rows 0 to 2 with row 1 checked; tapping row 2 clears rows 0 and 1,
                // checks row 2 and sets selectedPosition to 2. Tapping row 2 again unchecks it and
                // sets selectedPosition to 0.
                banners.get(position).setChecked(banners.get(position).getChecked() == 0 ? 1 : 0);
                checkBoxes.get(position).setChecked(banners.get(position).getChecked() == 1);
                selectedPosition = checkBoxes.get(position).isChecked() ? position : 0;
            }
        }
        // A recycled checkbox may stand for another row now, so each shown row is bound again
        // from banners.
        notifyDataSetChanged();
    }

    // 去掉白边
    private static BitMatrix trimMatrix(BitMatrix matrix) {
        // 1.获取原始矩阵的四周空白后的有效矩阵
        int[] arr = matrix.getEnclosingRectangle();
        // getEnclosingRectangle gives the left, top, width and height of the set modules; the
        // copy's size is taken from the width and height entries.
        int width = arr[2] + 1;
        int height = arr[3] + 1;
        // 2.创建一个新矩阵，并且把有效矩阵数据复制进去
        BitMatrix newMatrix = new BitMatrix(width, height);
        newMatrix.clear();
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                // Reads the original at an offset of the rectangle's left and top, so the copy
                // starts at the first dark module.
                if (matrix.get(arr[0] + i, arr[1] + j))
                    newMatrix.set(i, j);
            }
        }
        return newMatrix;
    }

    /**
     * 生成二维码并绘制到图片上
     */
    public Bitmap createQrBitmap(Bitmap background) {

        try {
            // 先判断需要二维码包含的内容是否为空
            if (content == null || "".equals(content) || content.length() < 1) {
                // Null or empty content yields null, and the background is not returned either.
                return null;
            }
            // 二维码配置
            Hashtable<EncodeHintType, Object> hints=new Hashtable<EncodeHintType, Object>();
            //设置编码
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置二维码边的空度，非负数
            hints.put(EncodeHintType.MARGIN, 1);
            //创建二维码矩阵，zxing相关类库生成核心二维码bitMatrix
            QRCodeWriter writer = new QRCodeWriter();
            // ZXing treats 20 by 20 as a minimum and enlarges the matrix when the code needs more
            // modules, adding the one-module margin that trimMatrix then removes.
            BitMatrix bitMatrix = writer.encode(content,
                    BarcodeFormat.QR_CODE, 20, 20, hints);// 参数顺次为（要编码的内容，编码类型，生成图片宽度，生成图片高度，设置参数）

            // 去掉白边
            bitMatrix = trimMatrix(bitMatrix);

            int width = bitMatrix.getWidth();//生成二维码宽度
            int height = bitMatrix.getHeight();//生成二维码高度

            // Row-major: pixel (x, y) sits at y * width + x, the layout setPixels reads with a
            // stride of width.
            int[] pixels = new int[width * height];//新建数组大小为图片宽度*图片高度
            //按照二维码的算法,
            // 逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的
            // 结果，
            // 黑白块对应true,false
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK;
                    } else {
                        pixels[y * width + x] = Color.WHITE;
                    }
                }
            }
            Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //通过像素数值生成图片
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            // The bitmap passed in becomes the background, and the QR is drawn onto it.
            return overlayBitmap(background,qrBitmap);     //将二维码绘制到图片上


        } catch (WriterException error) {
            // An encoding failure returns null, the same as empty content.
            error.printStackTrace();
            return null;
        }


    }

    /**
     * 拼接二维码图片
     *
     * @param bitmap1 背景图片
     * @param bitmap2 二维码图片
     */
    private static Bitmap overlayBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        // A null background gives null; a null QR gives the background unchanged, so the caller
        // gets the poster without a code.
        if (bitmap1 == null) {
            return null;
        }
        if (bitmap1 == null || bitmap2 == null) {
            return bitmap1;
        }
        //缩放Logo
        // 获取第一张位图宽高
        int bitmap1Width = bitmap1.getWidth();
        int bitmap1Height = bitmap1.getHeight();
        // 获取第二张位图宽高
        int bitmap2Width = bitmap2.getWidth();
        int bitmap2Height = bitmap2.getHeight();
        // A zero-sized background gives null, while a zero-sized QR returns the background as it
        // is.
        if (bitmap1Width == 0 || bitmap1Height == 0) {
            return null;
        }
        if (bitmap2Width == 0 || bitmap2Height == 0) {
            return bitmap1;
        }
        // 放大缩小的倍数
        float scale = bitmap1Width * 1.0f / 4 / (bitmap2Width * 1.0f);

        // The scale computed above makes the QR a quarter of the background's width: an 800 px
        // background and a 40 px QR give 800 / 4 / 40 = 5, so the code is drawn 200 px wide.
        // Drawing goes into this new bitmap, and the background passed in is not drawn on.
        Bitmap bitmap = Bitmap.createBitmap(bitmap1Width, bitmap1Height,
                Bitmap.Config.ARGB_8888);
        try {
            // 截取图一位图区域
            Rect rect1 = new Rect(0, 0, bitmap1Width, bitmap1Height);
            Rect rect2 = new Rect(0, 0, bitmap1Width, bitmap1Height);

            // Scaling is around the background's centre, so the QR placed at x = (w - qw) / 2
            // stays horizontally centred. Its top, set at h / 2 + qh - 2, moves to h / 2 + scale ×
            // (qh - 2). Example: h 1200, qh 40 and scale 5 put the top at 790 and the bottom at
            // 990, below the centre.
            Canvas canvas = new Canvas(bitmap);
            // Copies the whole background one to one, since both rects cover its full size.
            canvas.drawBitmap(bitmap1, rect1, rect2, null);
            // 放大缩小图2
            canvas.scale(scale, scale, bitmap1Width / 2, bitmap1Height / 2);
            // 绘制图2
            canvas.drawBitmap(bitmap2, (bitmap1Width - bitmap2Width) / 2,
                    bitmap1Height / 2 + bitmap2Height - 2, null);

            canvas.save(Canvas.ALL_SAVE_FLAG);// 保存
            canvas.restore();// 恢复
        } catch (Exception e) {
            // Any drawing failure gives null, not the background.
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }
}
