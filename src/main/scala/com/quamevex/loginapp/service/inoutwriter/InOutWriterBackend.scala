/*
 * Carries the input and output of a roles lookup by application id between Scala and JavaScript
 * values. Each case class writes its fields into a fresh js.Dynamic literal in toJson, and its
 * companion reads them back in fromJson. The implicit ToJs and FromJs instances only delegate to
 * those two methods, so keys must match in both directions.
 */
package com.quamevex.loginapp.service.inoutwriter

import scala.annotation.meta.field
import scala.scalajs.js
import scala.scalajs.js.annotation._
import scala.scalajs.js.JSConverters._
import com.iteration3.smilejs.ToJs
import com.iteration3.smilejs.FromJs
  
object GetRolesForAppId {
  case class Input (
    @(JSExport @field)  val appId:java.lang.String //mandatory
  ){
    def toJson = {
      val __obj = js.Dynamic.literal();
      
      __obj.updateDynamic("appId")(appId);
      
      __obj
    }
    
  }
  
  object Input {
    implicit val toJs:ToJs[Input] = new ToJs[Input] {
      def toJs(t:Input):js.Dynamic = t.toJson
    }
    implicit val fromJs:FromJs[Input] = new FromJs[Input] {
      def fromJs(json:js.Dynamic):Input = fromJson(json)
    }
    
    def fromJson(json: js.Dynamic) = GetRolesForAppId.Input (
      appId = json.selectDynamic("appId").asInstanceOf[java.lang.String] //mandatory
    )
  }
  case class Output (
    @(JSExport @field)  val userName:java.lang.String, //mandatory
    val roleList:List[java.lang.String] = Nil
  ){
    // exposed to JS under the name "roleList"
    @JSExport("roleList")
    def roleListJS:js.Array[String] = roleList.toJSArray
    def toJson = {
      val __obj = js.Dynamic.literal();
      
      __obj.updateDynamic("userName")(userName);
      // The List becomes a js.Array so JavaScript sees a plain array, as with roleListJS.
      __obj.updateDynamic("roleList")(roleList.toJSArray);
      
      __obj
    }
    
  }
  
  object Output {
    implicit val toJs:ToJs[Output] = new ToJs[Output] {
      def toJs(t:Output):js.Dynamic = t.toJson
    }
    implicit val fromJs:FromJs[Output] = new FromJs[Output] {
      def fromJs(json:js.Dynamic):Output = fromJson(json)
    }
    
    def fromJson(json: js.Dynamic) = GetRolesForAppId.Output (
      userName = json.selectDynamic("userName").asInstanceOf[java.lang.String], //mandatory
      roleList = if((json.selectDynamic("roleList")!= null) && !js.isUndefined(json.selectDynamic("roleList")))  json.selectDynamic("roleList").asInstanceOf[js.Array[java.lang.String]].toList else Nil
    )
  }
}
