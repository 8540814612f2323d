/*
 * Shows the user's favourite newspapers in a reorderable single-column list. An activity-scoped
 * NewspaperViewModel supplies the favourites through a LiveData observer that refreshes
 * FavouritesAdapter, and the adapter is also given the model. A SimpleItemTouchHelperCallback
 * around the adapter enables long-press dragging, and onStartDrag lets the adapter start a drag by
 * hand. Tapping a row loads the newspaper at that position from the model's current list.
 */
package org.valsanex.novinelib.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.adapter.FavouritesAdapter;
import org.valsanex.novinelib.drag.OnStartDragListener;
import org.valsanex.novinelib.drag.SimpleItemTouchHelperCallback;
import org.valsanex.novinelib.inteface.OnRecyclerViewClickListener;
import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.viewmodel.NewspaperViewModel;

public class FavouritesFragment extends Fragment implements OnStartDragListener, OnRecyclerViewClickListener {

    MenuActivity activity;
    public FavouritesAdapter adapter;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ItemTouchHelper mItemTouchHelper;
    private NewspaperViewModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a MenuActivity; the adapter gets this fragment as both its drag
        // listener and its click listener.
        activity = (MenuActivity) getActivity();
        adapter = new FavouritesAdapter(activity, this, this);
        // Scoped to the activity, so the same model instance is shared by fragments of that
        // activity.
        model = ViewModelProviders.of(getActivity()).get(NewspaperViewModel.class);
        observeViewModel(model);

        adapter.setViewModel(model);


    }

    private void observeViewModel(NewspaperViewModel viewModel) {
        // Update the list when the data changes
        viewModel.getFavourites().observe(this, new Observer<ArrayList<Newspaper>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Newspaper> newspapers)
            {
                if (newspapers != null){
                    Log.d("favs", "changed");
                    adapter.setFavourites(newspapers);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.favourites_fragment, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // A one-span grid looks like a list, but it makes the callback allow drags in all four
        // directions with no swipe flags.
        mLayoutManager = new GridLayoutManager(activity, 1);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        // Attached only after the adapter is set, so drags act on the populated list.
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);

        return view;
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // The position is used as an index into the model's current list rather than the adapter's
        // own.
        activity.loadNewspaper(model.getFavourites().getValue().get(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty-list message is shown on every resume while the adapter holds no items.
        if (adapter.getItemCount() < 1) {
            Toast.makeText(activity, "Niste odabrali nijedne novine.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // mItemTouchHelper is set in onCreateView, so drags can start only after the view exists.
        mItemTouchHelper.startDrag(viewHolder);
    }
}
