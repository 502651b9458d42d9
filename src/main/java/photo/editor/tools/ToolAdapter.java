/*
 * Shows the photo editor's tool bar as a RecyclerView list. The constructor fills a fixed list of
 * six tool items, and each row is inflated from row_editing_tools. Binding a row sets its title
 * and icon, attaches a ToolClickListener, and tints the row red when it is selected or gray
 * otherwise. The listener writes selectedPosition back into this adapter and refreshes it, which
 * is how the highlight moves.
 */
package photo.editor.tools;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import photo.editor.Colors;
import photo.editor.Drawables;
import photo.editor.Ids;
import photo.editor.Layouts;

import java.util.ArrayList;
import java.util.List;

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
    public ToolHost host;
    public List<ToolItem> tools = new ArrayList<>();
    public Context context;

    public ToolAdapter(ToolHost host, Context context) {
        this.context = context;
        this.host = host;
        // Row order follows the order of insertion here, so the position a listener receives maps
        // directly into this list.
        tools.add(new ToolItem("Brush", Drawables.ic_brush, EditTool.BRUSH));
        tools.add(new ToolItem("Text", Drawables.ic_text, EditTool.TEXT));
        tools.add(new ToolItem("Eraser", Drawables.ic_eraser, EditTool.ERASER));
        tools.add(new ToolItem("Filter", Drawables.filtereee, EditTool.FILTER));
        tools.add(new ToolItem("Emoji", Drawables.ic_insert_emoticon, EditTool.EMOJI));
        tools.add(new ToolItem("Sticker", Drawables.ic_sticker, EditTool.STICKER));
    }
    /**
     * -1 matches no row, so every tool starts gray until one is clicked.
     */
    public int selectedPosition = -1;




    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(Layouts.row_editing_tools, parent, false);
        return new ToolViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        ToolItem toolItem = this.tools.get(position);
        holder.title.setText(toolItem.title);
        holder.icon.setImageResource(toolItem.iconRes);
        // A new listener is created on each bind and captures this position, which it later stores
        // as the selection.
        holder.container.setOnClickListener(new ToolClickListener(this, holder, position));

        // Both branches set the colour filter and the text colour, so a recycled row that was red
        // turns gray again when it is rebound.
        if(selectedPosition==position){
            holder.icon.setColorFilter(ContextCompat.getColor(context,Colors.red), PorterDuff.Mode.MULTIPLY);
            holder.title.setTextColor(context.getResources().getColor(Colors.red));
        }else {
            holder.icon.setColorFilter(ContextCompat.getColor(context,Colors.gray), PorterDuff.Mode.MULTIPLY);
            holder.title.setTextColor(context.getResources().getColor(Colors.gray));
        }

    }

    @Override
    public int getItemCount() {
        return this.tools.size();
    }

    public class ToolItem {
        public String title;
        public int iconRes;
        public EditTool tool;

        public ToolItem(String title, int iconRes, EditTool tool) {
            this.title = title;
            this.iconRes = iconRes;
            this.tool = tool;
        }
    }

    /**
     * Declares no methods. ToolClickListener casts the host to EditImageActivity, so any host must
     * be that activity.
     */
    public interface ToolHost {
    }

    public class ToolViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public ConstraintLayout container;


        public ToolViewHolder(View itemView) {
            super(itemView);
            // All three ids must exist in row_editing_tools; otherwise findViewById returns null
            // and onBindViewHolder throws when it uses them.
            icon = (ImageView) itemView.findViewById(Ids.imgToolIcon);
            title = (TextView) itemView.findViewById(Ids.txtTool);
            container=(ConstraintLayout)itemView.findViewById(Ids.recycler_item);
        }
    }

}
