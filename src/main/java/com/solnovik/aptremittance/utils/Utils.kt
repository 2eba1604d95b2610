/*
 * Stateless helpers that cut decimal strings, place a phone call after a permission check, parse
 * dates to epoch milliseconds, split file paths and wrap Gson. SortingUtils uses
 * convertIntoMilliSecs to order transactions.
 */
package com.solnovik.aptremittance.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pub.devrel.easypermissions.EasyPermissions

object Utils {


    /**
     * Cuts the fraction to six digits without rounding, so 3.14159265 becomes 3.141592. A shorter
     * fraction or no dot returns the input unchanged, and empty input returns empty.
     */
    fun convertDecimalValues(value: String): String{
        try {
            if(!value.isEmpty()) {
                val builder = StringBuilder()
                val data = value.split(".")
                if (data.size > 1  && data[1].length >= 6) {
                    return builder.append(data[0] + ".").append(data[1].substring(0, 6)).toString()
                }
            }
            else{
                return ""
            }
        }catch (e: Exception){

        }
        return value
    }

    fun makeCall(activity: Activity?, number: String?){
        if(activity != null && !number.isNullOrEmpty()){
            // Without the permission it only requests CALL_PHONE with request code 1024, and
            // nothing here places the call once the permission is granted.
            if(EasyPermissions.hasPermissions(activity,Manifest.permission.CALL_PHONE))
            {
                if (ContextCompat.checkSelfPermission(
                        activity!!,
                        Manifest.permission.CALL_PHONE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    val callIntent = Intent(Intent.ACTION_CALL)
                    callIntent.data = Uri.parse("tel:$number")
                    activity.startActivity(callIntent)
                }

            }else{
                EasyPermissions.requestPermissions(activity, "Call", 1024,Manifest.permission.CALL_PHONE)
            }
        }
    }


    fun convertIntoMilliSecs(dateString:String,dateFormat:String): Long {
        val date: Date = SimpleDateFormat(
            dateFormat, Locale.ENGLISH).parse(dateString)
        return date.time
    }

    fun getFileName(filePath:String?): String{
        if(TextUtils.isEmpty(filePath))
            return ""

        filePath?.let {
            val data = it.split("/")

            // split always yields at least one element, so this returns the part after the last
            // slash: docs/a.pdf gives a.pdf.
            if(data.isNotEmpty()){
                return data[data.size-1]
            }
        }

        return ""
    }

    fun getFileFormat(filePath: String?): String {
        if(TextUtils.isEmpty(filePath))
            return ""

        filePath?.let {
            val data = it.split("/")
            if(data.isNotEmpty()){
                val fileText = data[data.size-1]

                if(fileText.contains(".")){
                    // Only the part after the first dot is kept, so a.tar.gz gives .tar.
                    val format = fileText.split(".")[1]
                    return ".$format"
                }

            }
        }

        return ""
    }

    fun getFileUri(context: Context,path:String): Uri {
        val uri = Uri.parse(path)
        val file = File(uri.path!!)
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        return FileProvider.getUriForFile(context,"com.solnovik.aptremittance.provider",file)
    }

    fun toJson(value: Any): String {
        return Gson().toJson(value)
    }

    fun <T> fromJson(jsonString: String, c: Class<T>): T {
        return Gson().fromJson(jsonString, c)
    }

    fun <T> fromJson(jsonString: String, type: Type): T {
        return Gson().fromJson(jsonString, type)
    }
}
