/*
 * Supplies the rows of a ListView from a list of ItemDetails, with each row showing one item's
 * description in a single text view. Rows are recycled through a ViewHolder kept in the view's
 * tag, so the view lookup and the typeface loading run only when a new row is inflated. In lists
 * of seven or fewer items, every row plays a slide animation when it is shown, and the animation
 * alternates by position.
 */
package com.WellaVel.Islamic.KhawabNama.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.WellaVel.Islamic.KhawabNama.Model.ItemDetails;
import com.WellaVel.Islamic.KhawabNama.R;

import java.util.ArrayList;

public class Item_Details_list extends BaseAdapter {

    /**
     * The caller's list is kept by reference, so getCount and getItem read it directly, and later
     * changes to it appear once the list is redrawn.
     */
    private ArrayList<ItemDetails> itemDetailsrrayList;
    private LayoutInflater l_Inflater;
    Animation slide, left;
    Context context;

    public Item_Details_list(Context context,ArrayList<ItemDetails> results) {
        itemDetailsrrayList = results;
        l_Inflater = LayoutInflater.from(context);
        this.context=context;
    }

    public int getCount() {
        return itemDetailsrrayList.size();
    }

    public Object getItem(int position) {
        return itemDetailsrrayList.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, so it follows list order rather than item identity.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Both animations are loaded again on every call, and the fields hold only the latest
        // pair.
        slide = AnimationUtils.loadAnimation(context, R.anim.side_slide);
        left = AnimationUtils.loadAnimation(context, R.anim.slide_left);
        ViewHolder holder;
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.rhymes_list_item, null);
            holder = new ViewHolder();
            holder.txt_itemDescription =  convertView.findViewById(R.id.itemDescription);
            holder.txt_itemDescription.setTypeface(Typeface.createFromAsset(holder.txt_itemDescription.getContext().getAssets(),"AdobeArabic-Bold.otf"));
            convertView.setTag(holder);
        } else {
            // A recycled row always carries the holder set when it was inflated, so this cast
            // depends on convertView coming from this adapter's own layout.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.txt_itemDescription.setText(itemDetailsrrayList.get(position).getItemDescription());
        // Animate rows only for short lists.
        if (itemDetailsrrayList.size() > 7) {
            //do nothing
        } else {
            // Even positions use side_slide and odd ones slide_left, so the five-row tabeer menu
            // animates rows 0, 2 and 4 one way and rows 1 and 3 the other.
            if (position % 2 == 0) {
                convertView.startAnimation(slide);
            } else {
                convertView.startAnimation(left);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        TextView txt_itemDescription;
    }
}
