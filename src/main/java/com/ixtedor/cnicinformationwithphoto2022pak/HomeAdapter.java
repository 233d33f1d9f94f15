/*
 * Binds HomeModel entries to rows built from main_recyclerview, showing each entry's drawable and
 * label. Tapping a row branches on the entry's type string. "dialog" shows an alert with the
 * entry's text that only its Ok button can close. "web" starts the WebView activity and passes the
 * label as the "ButtonName" extra. Any other type does nothing on tap. The adapter keeps the
 * caller's list by reference, so counting and binding always read whatever that list holds at the
 * time.
 */
package com.ixtedor.cnicinformationwithphoto2022pak;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtedor.cnicinformationwithphoto2022pak.databinding.MainRecyclerviewBinding;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference, not copied: entries the caller adds after construction are what
     * getItemCount and onBindViewHolder see.
     */
    ArrayList<HomeModel> list;
    public HomeAdapter(Context context, ArrayList<HomeModel> list){
        this.context=context;
        this.list=list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        MainRecyclerviewBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = MainRecyclerviewBinding.bind(itemView);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.main_recyclerview, parent, false);
        return new ViewHolder(view);    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by the click listener below, so each tap acts on the entry bound to this row at
        // bind time.
        HomeModel model = list.get(position);

        // The model stores a drawable resource id, which is resolved through the context here and
        // reused as the dialog icon.
        holder.binding.rvImage.setImageDrawable(context.getDrawable(model.getImage()));
        holder.binding.rvText.setText(model.getButtonName());



        holder.binding.clicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only "dialog" and "web" have cases; for any other type string the tap falls
                    // through with no effect.
                    switch (model.getType()){
                        case "dialog":
                            new AlertDialog.Builder(context)
                                    .setTitle(model.getButtonName())
                                    .setIcon(model.getImage())
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .setMessage(model.getDialogText())
                                    .setCancelable(false)
                                    .show();
                            break;
                        case "web":
                            Intent intent = new Intent();
                            // WebView uses this label as the database key under Links, so it must
                            // match a child stored there exactly.
                            intent.putExtra("ButtonName", model.getButtonName());
                            context.startActivity(intent.setClass(context, WebView.class));
                            break;
                    }

                }catch (Exception e){

                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size, so entries added to it later are counted.
        return list.size();
    }
}
