/*
 * Builds a support-request form with three spinners (error type, urgency, product) and a file
 * attachment, then uploads it as a multipart request. onCreateView asks for storage read
 * permission and fires one network call whose three callbacks, all this fragment, fill the
 * spinners; spinner listeners copy the chosen item's id into fields. The chooser button returns a
 * URI to onActivityResult, which resolves it to a file path; the save button checks the attachment
 * label and then uploadFile combines stored user details with those fields. State passes between
 * these steps only through the instance fields.
 */
package com.developer.grocery.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.activities.FilePath;
import com.developer.grocery.databinding.ActivitySupportScreenBinding;
import com.developer.grocery.interfaces.OnGetErrorType;
import com.developer.grocery.interfaces.OnGetProductType;
import com.developer.grocery.interfaces.OnGetUrgencyType;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.ErrorTypeModel;
import com.developer.grocery.pojo.ProductType;
import com.developer.grocery.pojo.UrgencySupportModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SupportFragment extends Fragment implements OnGetErrorType, OnGetUrgencyType, OnGetProductType, View.OnClickListener {

    /**
     * Inflated layout binding; every callback reads it to reach the spinners and labels, so they
     * depend on onCreateView having run first.
     */
    ActivitySupportScreenBinding binding;
    /**
     * Backing lists for the three spinners; a selection position indexes straight into them, so
     * each must be the same list handed to that spinner's adapter.
     */
    private List<ErrorTypeModel> errorTypeModels;
    private List<UrgencySupportModel> urgencyModels;
    private List<ProductType> productTypesModel;
    View rootView;
    /**
     * Request code tying the chooser launched in onClick to the check in onActivityResult.
     */
    private int PICK_PDF_REQUEST = 1;

    Uri mImageFileUri;
    private Uri filePath;

    /**
     * Shared state between callbacks: path is filled by onActivityResult, the three ids by the
     * spinner listeners, and the user fields by uploadFile at send time.
     */
    String path, msg, uid, username, emailId, useMobile, errorid, urgencyid, productid,chosefiletxt,productName;

    private static final int STORAGE_PERMISSION_CODE = 123;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_support_screen, container, false);
        rootView = binding.getRoot();
        requestStoragePermission();
        getSupportApi();

        binding.btnChosefile.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        binding.spinnerEType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//take item position,get arraylist
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // The position maps one-to-one onto errorTypeModels because onGetError gives the
                // adapter that same list; errorid stays null until a selection is reported.
                errorid = errorTypeModels.get(arg2).getErrrorID();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
        binding.spinnerUType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//take item position,get arraylist
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                urgencyid = urgencyModels.get(arg2).getUrgencyID();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
        binding.spinnerPType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//take item position,get arraylist
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                productid = productTypesModel.get(arg2).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });


        return rootView;
    }

    public void getSupportApi() {

        String userId = PreferenceUtils.getString(getActivity(), "userid");
        WebApiCall api = new WebApiCall(getContext());
        // The same fragment is passed as the error, urgency and product callback, so one request
        // fills all three spinners.
        api.getSupport(Global.CompanyId, userId, this, this, this);

    }

    @Override
    public void onGetError(ArrayList<ErrorTypeModel> errorTypeModelArrayList) {
        // Keeping the list in the field is what lets the selection listener turn a position into
        // an id.
        errorTypeModels = errorTypeModelArrayList;
        ArrayAdapter<ErrorTypeModel> adapter = new ArrayAdapter<ErrorTypeModel>(
                getContext(), android.R.layout.simple_spinner_item,
                errorTypeModels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerEType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetProduct(ArrayList<ProductType> productTypeArrayList) {
        productTypesModel = productTypeArrayList;
        ArrayAdapter<ProductType> adapter = new ArrayAdapter<ProductType>(
                getContext(), android.R.layout.simple_spinner_item,
                productTypesModel);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetUrgency(ArrayList<UrgencySupportModel> urgencySupportModelArrayList) {
        urgencyModels = urgencySupportModelArrayList;
        ArrayAdapter<UrgencySupportModel> adapter = new ArrayAdapter<UrgencySupportModel>(
                getContext(), android.R.layout.simple_spinner_item,
                urgencyModels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerUType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_chosefile:
                Intent intent = new Intent();
                // The type filter accepts any file type; the chooser title does not restrict it.
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Pdf"), PICK_PDF_REQUEST);

                break;


            case R.id.btn_save:
                // The upload runs only when checkData finds an attachment label other than the
                // default text.
                if(checkData())
                {
                uploadFile();
                }
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks or results without data leave path and the label unchanged, so an
        // earlier choice stays in effect.
        if (requestCode == PICK_PDF_REQUEST && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            filePath = data.getData();
            // uploadFile sends the file at the resolved path. The label below shows only the URI path.
            path = FilePath.getPath(getContext(), filePath);
            binding.nofileChosen.setText(filePath.getPath());
        }
    }

    private void uploadFile()
    {
        try {
            // User details are read from preferences at send time, not cached when the view is
            // created.
            uid = PreferenceUtils.getString(getActivity(), "userid");
            username = PreferenceUtils.getString(getActivity(), "Name");
            emailId = PreferenceUtils.getString(getActivity(), "emailId");
            useMobile = PreferenceUtils.getString(getActivity(), "phone");
            String mobileNumber = PreferenceUtils.getString(getActivity(), "Mobile");

            msg = binding.etSub.getText().toString();

            // Takes the text from the last dot onward, e.g. ".pdf" for "/docs/bill.pdf"; a path
            // with no dot or a null path throws here, and the catch below only prints the trace,
            // so nothing is sent.
            String extension = path.substring(path
                    .lastIndexOf("."));

            // The part content is the chosen file's bytes.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
            // The form field name is "attachment" and the full local path is passed as the file
            // name.
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("attachment", path, fileBody);

            WebApiCall uploadSendupload = new WebApiCall(getActivity());
            // An empty string goes in the fourth position; the ids may still be null if their
            // spinner never reported a selection.
            uploadSendupload.uploloadProduct(errorid, productid, urgencyid, "", msg, uid, emailId, username, useMobile, Global.CompanyId, Global.B_Id, fileToUpload);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

                }

                /**
                 * Shows a prompt when the attachment label is empty; it returns nothing, so
                 * callers cannot branch on it.
                 */
                public void checkValidation()
    {
        if (binding.nofileChosen.getText().toString().isEmpty())
        {
            Toast.makeText(getContext(),"Please Selcet attachment",Toast.LENGTH_SHORT).show();
        }
    }

    private boolean checkData()
    {

        chosefiletxt=binding. nofileChosen.getText().toString();

        // The comparison ignores case, so any casing of the default label counts as no file
        // chosen.
        if(chosefiletxt.equalsIgnoreCase("No file Chosen"))
        {
            Toast.makeText(getContext(),"Please Selcet attachment",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void requestStoragePermission() {
        // Returns at once when read access is already granted.
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
            return;
        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Because the request goes through the activity, the grant result is delivered to the
        // activity with code 123, not to this fragment.
        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
    }
}
